/*
 * Declares the mod's items and registers each one in the item registry under the mod's namespace,
 * in the order the fields appear, while the class initializes. registerModItems only writes a log
 * line, but calling it forces that initialization to happen at a known point.
 */
package pot.usefuladditions.item;

import static pot.usefuladditions.UsefulAdditions.MOD_ID;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModItems {
    public static final Logger LOGGER = LoggerFactory.getLogger("UsefulAdditions");

    /**
     * The workbench, furnace and ender bundle stack to 1, and the five plain materials stack to
     * 64.
     */
    public static final class_1792 PORTABLE_WORKBENCH = registerItem("portable_workbench", new PortableWorkbenchItem(new class_1792.class_1793().method_7889(1)));
    public final static class_1792 PORTABLE_FURNACE = registerItem("portable_furnace", new PortableFurnaceItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 OXIDIZED_ORE = registerItem("oxidized_ore", new class_1792(new class_1792.class_1793().method_7889(64)));
    public static final class_1792 OXIDIZED_PLATE = registerItem("oxidized_plate", new class_1792(new class_1792.class_1793().method_7889(64)));
    public static final class_1792 OXIDIZED_INGOT = registerItem("oxidized_ingot", new class_1792(new class_1792.class_1793().method_7889(64)));

    public static final class_1792 UNOXIDIZED_ORE = registerItem("unoxidized_ore", new class_1792(new class_1792.class_1793().method_7889(64)));
    public static final class_1792 UNOXIDIZED_PLATE = registerItem("unoxidized_plate", new class_1792(new class_1792.class_1793().method_7889(64)));

    public static final class_1792 ENDER_BUNDLE = registerItem("ender_bundle", new PortableEnderItem(new class_1792.class_1793().method_7889(1)));

    /**
     * Returns the item that was registered, so each field holds the instance in the registry,
     * keyed as MOD_ID:name, for example usefuladditions:oxidized_ore.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, name), item);
    }

    public static void registerModItems() {
        LOGGER.info("Loaded your Useful Items! :D");
    }
}

/*
 * Sets the mod up at load time: it registers the items, adds them to two creative item groups,
 * hooks block breaking to apply two hoe enchantments to crops, and adds villager trades that sell
 * an enchanted book. The two enchantment keys are built once in onInitialize and captured by both
 * the break handler and the trade factories. The keys resolve to enchantments only when an event
 * or trade runs, through the registry of the world involved. createEnchantedBook and id are
 * helpers used by this setup.
 */
package pot.usefuladditions;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9306;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pot.usefuladditions.item.ModItems;

public class UsefulAdditions implements ModInitializer {
    public static final String MOD_ID = "usefuladditions";
    public static final Logger LOGGER = LoggerFactory.getLogger("UsefulAdditions");

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing the additions");
        // Calling this loads ModItems, so its static fields register every item now, before the
        // item-group callbacks below refer to them.
        ModItems.registerModItems();

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.method_45421(ModItems.PORTABLE_WORKBENCH);
            content.method_45421(ModItems.PORTABLE_FURNACE);
            content.method_45421(ModItems.ENDER_BUNDLE);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.method_45421(ModItems.OXIDIZED_ORE);
            content.method_45421(ModItems.OXIDIZED_PLATE);
            content.method_45421(ModItems.OXIDIZED_INGOT);

            content.method_45421(ModItems.UNOXIDIZED_ORE);
            content.method_45421(ModItems.UNOXIDIZED_PLATE);
        });

        // These are only keys in the mod's namespace, such as usefuladditions:selective_harvest;
        // the enchantment entries are looked up later from the world's own registry.
        final class_5321<class_1887> SELECTIVE_HARVEST_KEY = class_5321.method_29179(class_7924.field_41265, id("selective_harvest"));
        final class_5321<class_1887> MASS_HARVEST_KEY = class_5321.method_29179(class_7924.field_41265, id("mass_harvest"));

        // Returning false cancels the break and true lets it go ahead; every block that is not a
        // class_2302 falls through to true unchanged.
        PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
            class_2248 block = state.method_26204();

            if (block instanceof class_2302 cropBlock) {
                // The levels are read from this stack whatever item it is, so the checks below do
                // not require a hoe.
                class_1799 hoe = player.method_6047();

                class_2378<class_1887> registry = level.method_30349().method_30530(class_7924.field_41265);

                // Selective harvest refuses to break crops that are not fully grown
                class_6880<class_1887> selectiveHolder = registry.method_40290(SELECTIVE_HARVEST_KEY);
                // A stack without the enchantment reads as level 0, which skips this rule.
                int levelSelective = class_1890.method_8225(selectiveHolder, hoe);

                if (levelSelective > 0) {
                    // An immature crop cannot be broken at all while this enchantment is present,
                    // and the mass-harvest step below is never reached.
                    if (!cropBlock.method_9825(state)) {
                        return false;
                    }
                }

                // Mass harvest also breaks every grown crop of the same kind in a square around the broken one
                class_6880<class_1887> massHolder = registry.method_40290(MASS_HARVEST_KEY);
                int levelMass = class_1890.method_8225(massHolder, hoe);

                // The extra area is scanned only when the broken crop is itself mature.
                if (levelMass > 0) {
                    if (cropBlock.method_9825(state)) {
                        // Radius by level: 1 gives 2, 2 gives 5, 3 gives 10, and 4 or more gives
                        // 20. For example, level 3 scans a 21 by 21 square, which is 440 positions
                        // after the centre is skipped.
                        int radius = 2;
                        if (levelMass == 2) radius = 5;
                        if (levelMass == 3) radius = 10;
                        if (levelMass >= 4) radius = 20;

                        // Only the same y level as the broken block is scanned, so crops on other
                        // layers are left alone.
                        for (int x = -radius; x <= radius; x++) {
                            for (int z = -radius; z <= radius; z++) {
                                // The centre is skipped because the normal break that fired this
                                // event removes it.
                                if (x == 0 && z == 0) continue;

                                class_2338 relativePos = pos.method_10069(x, 0, z);
                                class_2680 relativeState = level.method_8320(relativePos);

                                // The identity check against the same block instance limits the
                                // sweep to crops of the same kind; other crops and immature ones
                                // stay in place.
                                if (relativeState.method_26204() == cropBlock) {
                                    if (cropBlock.method_9825(relativeState)) {
                                        // The true argument makes the block drop its items, and
                                        // the player is passed as the entity doing the breaking.
                                        level.method_8651(relativePos, true, player);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return true;
        });

        // Both factories below build the same kind of offer at trade level 1, and each looks up
        // the enchantment when the villager's offers are generated.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1, factories -> {
            factories.add((entity, random) -> {
                class_2378<class_1887> registry = entity.method_37908().method_30349().method_30530(class_7924.field_41265);

                class_1799 enchantedBook = createEnchantedBook(registry.method_40290(MASS_HARVEST_KEY), random);

                // Price is 12 of the first item plus one of the second. The offer can be used 12
                // times, gives 5 merchant experience and has a price multiplier of 0.05.
                return new class_1914(
                        new class_9306(class_1802.field_8687, 12),
                        Optional.of(new class_9306(class_1802.field_8529)),
                        enchantedBook,
                        12,
                        5,
                        0.05f
                );
            });

            factories.add((entity, random) -> {
                class_2378<class_1887> registry = entity.method_37908().method_30349().method_30530(class_7924.field_41265);

                class_1799 enchantedBook = createEnchantedBook(registry.method_40290(MASS_HARVEST_KEY), random);

                return new class_1914(
                        new class_9306(class_1802.field_8687, 12),
                        Optional.of(new class_9306(class_1802.field_8529)),
                        enchantedBook,
                        12,
                        5,
                        0.05f
                );
            });
        });
    }

    /**
     * Builds a single-enchantment book from an empty enchantment set. If the enchantment's maximum
     * level is 1, the book always gets level 1. Otherwise nextInt(2)+1 gives 1 or 2 with even
     * odds, so a maximum of 4 still yields only 1 or 2.
     */
    private static class_1799 createEnchantedBook(class_6880<class_1887> enchant, class_5819 random) {
        class_1799 book = new class_1799(class_1802.field_8598);
        class_9304.class_9305 builder = new class_9304.class_9305(class_9304.field_49385);
        int maxLevel = enchant.comp_349().method_8183();
        int level = 1;
        if (maxLevel > 1) {
            level = random.method_43048(2) + 1;
        }
        builder.method_57550(enchant, level);
        book.method_57379(class_9334.field_49643, builder.method_57549());
        return book;
    }

    /**
     * Builds an identifier in the mod's namespace, for example id("mass_harvest") gives
     * usefuladditions:mass_harvest.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}

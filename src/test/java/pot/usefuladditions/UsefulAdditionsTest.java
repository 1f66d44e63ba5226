/*
 * Runs the mod's start-up once through the stub launcher, then checks that its items are
 * registered and placed in creative tabs, that two hoe enchantments change crop breaking, and that
 * a villager trade sells enchanted books. Each test gets its own world and player under JUnit's
 * default per-method lifecycle, while registries, tabs, trades and event listeners live in static
 * stub state that every test shares. The helper hold puts an item in the main hand, crop places a
 * crop state, breakCrop goes through the stub interaction manager, and present reports whether a
 * crop block is still there. Breaking can only be refused by the before-break event, so the
 * harvest tests observe the enchantments through that path.
 */
package pot.usefuladditions;

import static org.junit.jupiter.api.Assertions.*;
import static pot.usefuladditions.item.ModItems.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import pot.usefuladditions.item.ModItems;

class UsefulAdditionsTest {
    /**
     * Two distinct block instances; the mass-harvest test expects carrots, placed as a different
     * block, to survive.
     */
    static final class_2302 WHEAT = new class_2302(), CARROTS = new class_2302();
    final class_1937 world = new class_1937(false);
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        // One run serves the whole class because everything it registers is held in static maps
        // and lists.
        Launcher.main(new String[0]);
    }

    @Test
    void startRegistersItemsAndFillsTabs() throws Exception {
        for (String name : List.of("portable_workbench", "portable_furnace", "ender_bundle", "oxidized_ore", "oxidized_plate",
                "oxidized_ingot", "unoxidized_ore", "unoxidized_plate")) {
            // Each name is upper-cased to find the ModItems field, e.g. ender_bundle gives
            // ENDER_BUNDLE, and that object must be the very one registered under the mod's id for
            // the name.
            assertSame(ModItems.class.getField(name.toUpperCase()).get(null), class_7923.field_41178.get(UsefulAdditions.id(name)));
        }
        // Order matters, since the stub entries list keeps insertion order.
        assertEquals(List.of(PORTABLE_WORKBENCH, PORTABLE_FURNACE, ENDER_BUNDLE), tab(class_7706.field_41060));
        assertEquals(List.of(OXIDIZED_ORE, OXIDIZED_PLATE, OXIDIZED_INGOT, UNOXIDIZED_ORE, UNOXIDIZED_PLATE), tab(class_7706.field_41062));
    }

    @Test
    void selectiveHarvestKeepsUnripeCrops() {
        hold("selective_harvest", 1);
        // Age 6 is below the crop stub's ripe threshold of 7, so the break is refused and the crop
        // stays.
        assertFalse(breakCrop(crop(0, 0, 0, WHEAT, 6)));
        assertTrue(present(new class_2338(0, 0, 0)));
        assertTrue(breakCrop(crop(5, 0, 0, WHEAT, 7)));
        // With a plain item the same unripe crop breaks, so the earlier refusal came from the
        // enchantment.
        hold(null, 0);
        assertTrue(breakCrop(crop(0, 0, 0, WHEAT, 6)));
    }

    @Test
    void massHarvestBreaksRipeCropsOfTheSameBlockAround() {
        hold("mass_harvest", 1);
        // Neighbours within reach that must survive: one unripe, one of the other crop block, one
        // a layer up.
        class_2338 unripe = crop(1, 0, 0, WHEAT, 6), carrots = crop(-1, 0, 1, CARROTS, 7), above = crop(0, 1, 1, WHEAT, 7);
        assertTrue(breakCrop(crop(0, 0, 0, WHEAT, 7)));
        for (class_2338 pos : List.of(unripe, carrots, above)) {
            assertTrue(present(pos));
        }
        // Each level's radius, on a layer of its own.
        int[] radii = {2, 5, 10, 20};
        for (int level = 1; level <= 4; level++) {
            int radius = radii[level - 1];
            hold("mass_harvest", level);
            // The edge crop sits at the corner (radius, -radius), so the reach covers a square in
            // x and z; the outside crop is one step past it along x. For level 3: edge (10, 12,
            // -10), outside (11, 12, 0).
            class_2338 edge = crop(radius, 9 + level, -radius, WHEAT, 7), outside = crop(radius + 1, 9 + level, 0, WHEAT, 7);
            breakCrop(crop(0, 9 + level, 0, WHEAT, 7));
            assertFalse(present(edge));
            assertTrue(present(outside));
        }
    }

    @Test
    void farmerSellsMassHarvestBooks() {
        class_6880<class_1887> massHarvest = entry("mass_harvest");
        Set<Integer> levels = new HashSet<>();
        // A fixed seed makes the 20 draws per factory repeatable.
        class_5819 random = new class_5819(0);
        for (class_3853.class_1652 factory : TradeOfferHelper.offers(class_3852.field_17056, 1)) {
            for (int i = 0; i < 20; i++) {
                class_1914 offer = factory.method_7246(new class_1297(world), random);
                assertEquals(new class_9306(class_1802.field_8687, 12), offer.firstBuy());
                assertEquals(Optional.of(new class_9306(class_1802.field_8529)), offer.secondBuy());
                assertSame(class_1802.field_8598, offer.sell().method_7909());
                Map<class_6880<class_1887>, Integer> stored = offer.sell().method_57825(class_9334.field_49643, class_9304.field_49385).levels();
                assertEquals(Set.of(massHarvest), stored.keySet());
                levels.add(stored.get(massHarvest));
            }
        }
        // Across all draws exactly levels 1 and 2 must appear, so the factory must choose between
        // these two.
        assertEquals(Set.of(1, 2), levels);
    }

    static List<class_1792> tab(class_5321<?> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.items;
    }

    class_6880<class_1887> entry(String name) {
        // The stub registry builds the enchantment from its data file the first time an id is
        // asked for.
        return world.method_30349().method_30530(class_7924.field_41265).method_40290(class_5321.method_29179(class_7924.field_41265, UsefulAdditions.id(name)));
    }

    void hold(String enchantment, int level) {
        // A fresh item on every call, so an earlier call's enchantments never carry over.
        class_1799 hoe = new class_1799(new class_1792(new class_1792.class_1793()));
        if (enchantment != null) {
            class_9304.class_9305 builder = new class_9304.class_9305(class_9304.field_49385);
            builder.method_57550(entry(enchantment), level);
            // Stored under the component the enchantment helper stub reads levels from.
            hoe.method_57379(class_9334.field_49633, builder.method_57549());
        }
        player.method_6122(class_1268.field_5808, hoe);
    }

    class_2338 crop(int x, int y, int z, class_2302 block, int age) {
        class_2338 pos = new class_2338(x, y, z);
        world.set(pos, new class_2680(block, age));
        return pos;
    }

    boolean breakCrop(class_2338 pos) {
        // The stub manager returns false when any before-break listener refuses, else whether a
        // block was removed.
        return new class_3225(player).method_14266(pos);
    }

    boolean present(class_2338 pos) {
        // The stub world's air is a plain block, not a crop, so a removed position reads false.
        return world.method_8320(pos).method_26204() instanceof class_2302;
    }
}

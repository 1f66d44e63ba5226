/*
 * Checks the mod's three usable items against the stub game objects. The workbench and ender
 * bundle open a menu on a server-side world and none on a client world. The portable furnace keeps
 * its fuel as a tick count reached through getStoredFuel and setStoredFuel, charges when fuel is
 * clicked onto it, and smelts the whole off-hand stack on use. COAL, ORE and INGOT are bare items
 * shared by all tests, while fuels and recipes are added only in the tests that need them.
 */
package pot.usefuladditions.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * Built without settings, so none of them has a remainder item.
     */
    static final class_1792 COAL = new class_1792(null), ORE = new class_1792(null), INGOT = new class_1792(null);
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    final class_1937 world = new class_1937(false);
    final class_1657 player = new class_1657(world);
    final class_1799 furnace = new class_1799(ModItems.PORTABLE_FURNACE);
    final class_5630 cursor = new class_5630();

    @Test
    void workbenchOpensCraftingMenuAwayFromTables() {
        assertEquals("success", ModItems.PORTABLE_WORKBENCH.method_7836(world, player, MAIN).result());
        assertInstanceOf(class_1714.class, player.menu);
        // The crafting-menu stub always answers false, so this passes only if the mod opens a
        // subclass that overrides the check.
        assertTrue(player.menu.method_7597(player));
        assertEquals(class_2561.method_43470("Portable Workbench"), player.menuTitle);
        assertNull(openOnClient(ModItems.PORTABLE_WORKBENCH));
    }

    @Test
    void enderBundleOpensThePlayersEnderChest() {
        ModItems.ENDER_BUNDLE.method_7836(world, player, MAIN);
        class_1707 menu = (class_1707) player.menu;
        // The menu must wrap the player's own ender chest inventory, not a copy.
        assertSame(player.method_7274(), menu.inventory);
        assertEquals(3, menu.rows);
        assertEquals(class_2561.method_43471("container.enderchest"), player.menuTitle);
        assertNull(openOnClient(ModItems.ENDER_BUNDLE));
    }

    @Test
    void rightClickingFuelChargesTheFurnace() {
        FuelRegistry.INSTANCE.add(COAL, 1600);
        class_1799 coal = new class_1799(COAL, 3);
        // Even real fuel is ignored under the first click type; only the second one charges.
        assertFalse(click(coal, class_5536.field_27013));
        assertFalse(click(class_1799.field_8037, class_5536.field_27014));
        assertFalse(click(new class_1799(ORE, 3), class_5536.field_27014));
        assertEquals(0, PortableFurnaceItem.getStoredFuel(furnace));
        // One coal adds its 1600 burn ticks, and the clicked stack shrinks from 3 to 2.
        assertTrue(click(coal, class_5536.field_27014));
        assertEquals(1600, PortableFurnaceItem.getStoredFuel(furnace));
        assertEquals(2, coal.method_7947());
        // A fuel item whose settings name a remainder; after charging, the cursor must hold that
        // remainder item.
        class_1792 bucket = new class_1792(null), lava = new class_1792(new class_1792.class_1793().method_7896(bucket));
        FuelRegistry.INSTANCE.add(lava, 20000);
        click(new class_1799(lava), class_5536.field_27014);
        assertSame(bucket, cursor.stack.method_7909());
    }

    @Test
    void useSmeltsTheWholeOffhandStack() {
        world.method_8433().add(new class_3861(ORE, new class_1799(INGOT, 2)));
        player.method_6122(MAIN, furnace);
        player.method_6122(OFF, new class_1799(ORE, 5));
        PortableFurnaceItem.setStoredFuel(furnace, 999);
        assertEquals("pass", use("§cTheres not enough fuel."));
        assertEquals(5, player.method_6079().method_7947());
        // 999 is refused and 1000 succeeds leaving 0, so smelting five ores costs exactly 1000
        // ticks.
        PortableFurnaceItem.setStoredFuel(furnace, 1000);
        assertEquals("success", use("§eDone!"));
        assertSame(INGOT, player.method_6079().method_7909());
        // The result keeps the input count of 5 even though the recipe yields 2 per item.
        assertEquals(5, player.method_6079().method_7947());
        assertEquals(0, PortableFurnaceItem.getStoredFuel(furnace));
        player.method_6122(OFF, new class_1799(COAL, 1));
        assertEquals("pass", use("§cI cannot smelt this"));
        player.method_6122(OFF, class_1799.field_8037);
        // An empty off-hand gives fail, where a stack with no recipe gave pass.
        assertEquals("fail", use("§cTheres no item to smelt"));
    }

    @Test
    void tooltipShowsStoredFuel() {
        PortableFurnaceItem.setStoredFuel(furnace, 1650);
        List<class_2561> lines = new ArrayList<>();
        ModItems.PORTABLE_FURNACE.method_7851(furnace, null, lines, null);
        assertEquals(List.of(class_2561.method_43470("§7Stored Fuel: §61650 ticks §8(8 items)"),
                class_2561.method_43470("§8Right-click fuel with this item to charge")), lines);
    }

    class_1703 openOnClient(class_1792 item) {
        class_1657 client = new class_1657(new class_1937(true));
        item.method_7836(client.method_37908(), client, MAIN);
        return client.menu;
    }

    boolean click(class_1799 fuel, class_5536 clickType) {
        // The furnace stack is the one clicked on, fuel is the other stack, and no slot is given.
        return ModItems.PORTABLE_FURNACE.method_31566(furnace, fuel, null, clickType, player, cursor);
    }

    String use(String message) {
        String result = ModItems.PORTABLE_FURNACE.method_7836(world, player, MAIN).result();
        // Only the newest message is checked, so each call asserts just what that use sent.
        assertEquals(class_2561.method_43470(message), player.messages.get(player.messages.size() - 1));
        return result;
    }
}

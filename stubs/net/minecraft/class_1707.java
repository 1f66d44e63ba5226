// Stand-in for the game's chest menu.
package net.minecraft;

public class class_1707 extends class_1703 {
    public final class_1263 inventory;
    public final int rows;

    private class_1707(class_1263 inventory, int rows) {
        this.inventory = inventory;
        this.rows = rows;
    }

    public static class_1707 method_19245(int syncId, class_1263 playerInventory, class_1263 inventory) {
        return new class_1707(inventory, 3);
    }

    /**
     * Always true; the game asks the inventory.
     */
    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}

// Stand-in for the game's crafting menu.
package net.minecraft;

public class class_1714 extends class_1703 {
    public class_1714(int syncId, class_1263 playerInventory, class_3914 context) {
    }

    // The game keeps it open only beside a crafting table; no stand-in world holds one.
    @Override
    public boolean method_7597(class_1657 player) {
        return false;
    }
}

/*
 * Opens a crafting menu when the item is used, with no crafting table block involved. On the
 * server it builds a menu factory whose crafting context is the world and the block position the
 * player stands on at the moment of use. The menu overrides its usability check to always return
 * true, so it stays open however far the player moves.
 */
package pot.usefuladditions.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1714;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3914;
import net.minecraft.class_747;

public class PortableWorkbenchItem extends class_1792 {

    public PortableWorkbenchItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.method_8608()) {
            // The context position is taken once when the item is used and does not follow the
            // player afterwards.
            class_747 factory = new class_747((syncId, playerInventory, player) ->
                    new class_1714(syncId, playerInventory,
                            class_3914.method_17392(world, user.method_24515())) {
                        // No crafting table block exists, so the menu must never close on distance checks
                        @Override
                        public boolean method_7597(class_1657 playerEntity) {
                            return true;
                        }
                    },
                    class_2561.method_43470("Portable Workbench"));

            user.method_17355(factory);
        }

        // Success on both sides with the stack unchanged; the hand swings only on the client,
        // where no menu is opened.
        return class_1271.method_29237(stack, world.method_8608());
    }
}

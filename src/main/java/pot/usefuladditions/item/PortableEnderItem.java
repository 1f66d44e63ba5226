/*
 * Item that, when used, opens the using player's own ender chest inventory in a standard container
 * menu titled with the ender chest translation key.
 */
package pot.usefuladditions.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_747;

public class PortableEnderItem extends class_1792 {
    public PortableEnderItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only the server opens the menu, and the client is synced by the screen-opening call.
        if (!world.method_8608()) {
            // Opens the player's own ender chest inventory
            user.method_17355(new class_747(
                    (syncId, inv, player) -> class_1707.method_19245(syncId, inv, player.method_7274()),
                    class_2561.method_43471("container.enderchest")));
            class_2561.method_43470("Ender Bundle");
        }

        // Both sides report success with the stack unchanged; the second argument is true only on
        // the client.
        return class_1271.method_29237(stack, world.method_8608());
    }
}

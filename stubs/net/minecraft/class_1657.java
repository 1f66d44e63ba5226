// Stand-in for the game's player.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1263 inventory = new class_1263();
    private final class_1263 enderChest = new class_1263();
    // Host: messages, and the opened menu with its title.
    public final List<class_2561> messages = new ArrayList<>();
    public class_1703 menu;
    public class_2561 menuTitle;

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    /**
     * Opens on either side with sync id 1, unlike the game.
     */
    public void method_17355(class_747 factory) {
        menu = factory.factory().create(1, inventory, this);
        menuTitle = factory.title();
    }

    public class_1263 method_7274() {
        return enderChest;
    }

    /**
     * Fixed at the origin, unlike the game.
     */
    public class_2338 method_24515() {
        return new class_2338(0, 0, 0);
    }
}

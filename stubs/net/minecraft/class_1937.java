// Stand-in for the game's world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private static final class_2680 AIR = new class_2680(new class_2248(), 0);
    private final boolean client;
    private final class_5455 registries = new class_5455();
    private final class_1863 recipes = new class_1863();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_5455 method_30349() {
        return registries;
    }

    public class_1863 method_8433() {
        return recipes;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    // Host: places a block state.
    public void set(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    /**
     * Ignores drop and entity: nothing drops, unlike the game.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 entity) {
        return blocks.remove(pos) != null;
    }
}

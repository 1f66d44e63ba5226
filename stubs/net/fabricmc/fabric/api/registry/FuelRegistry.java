// Stand-in for Fabric API's fuel registry.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> ticks = new HashMap<>();

    /**
     * Knows only the fuels added here; Fabric's registry also reports the game's own fuels.
     */
    public Integer get(class_1792 item) {
        return ticks.get(item);
    }

    // Host: fuels come from the game's data.
    public void add(class_1792 item, int burnTicks) {
        ticks.put(item, burnTicks);
    }
}

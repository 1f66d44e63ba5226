// Stand-in for the game's dynamic registry manager.
package net.minecraft;

import java.util.Map;

public final class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = Map.of(class_7924.field_41265, new class_2378<>(class_1887::new));

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // Other keys give null; the game throws.
        return (class_2378<E>) registries.get(key);
    }
}

// Stand-in for the game's registry; what code does not register is read from data.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> {
    private final Map<class_2960, class_6880<T>> entries = new HashMap<>();
    private final Function<class_2960, T> data;

    public class_2378(Function<class_2960, T> data) {
        this.data = data;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, new class_6880<>(value));
        return value;
    }

    public class_6880<T> method_40290(class_5321<T> key) {
        return entries.computeIfAbsent(key.value(), id -> new class_6880<>(data.apply(id)));
    }

    // Host: the entry under an id, null when none is registered.
    public T get(class_2960 id) {
        class_6880<T> entry = entries.get(id);
        return entry == null ? null : entry.comp_349();
    }
}

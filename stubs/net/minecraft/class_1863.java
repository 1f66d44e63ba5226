// Stand-in for the game's recipe manager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
    private final List<class_8786<class_3861>> smelting = new ArrayList<>();

    // Host: adds a smelting recipe.
    public void add(class_3861 recipe) {
        smelting.add(new class_8786<>(recipe));
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<class_8786<T>> method_8132(class_3956<T> type, class_9696 input, class_1937 world) {
        if (type != class_3956.field_17546) {
            return Optional.empty();
        }
        // Matches by input item only; the game tests each recipe's ingredient.
        return smelting.stream()
                .filter(entry -> entry.comp_1933().input() == input.stack().method_7909())
                .findFirst()
                .map(entry -> (class_8786<T>) entry);
    }
}

// Stand-in for the game's item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final class_1792 remainder;

    public class_1792(class_1793 settings) {
        remainder = settings != null ? settings.remainder : null;
    }

    public class_1792 method_7858() {
        return remainder;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return false;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public static class class_1793 {
        private class_1792 remainder;

        public class_1793 method_7896(class_1792 remainder) {
            this.remainder = remainder;
            return this;
        }

        /**
         * Ignores maxCount; the game sets the item's stack limit.
         */
        public class_1793 method_7889(int maxCount) {
            return this;
        }
    }

    public interface class_9635 {
    }
}

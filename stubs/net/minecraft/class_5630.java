// Stand-in for the game's cursor stack reference.
package net.minecraft;

public class class_5630 {
    public class_1799 stack;

    public void method_32332(class_1799 stack) {
        this.stack = stack;
    }
}

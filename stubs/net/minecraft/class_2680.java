// Stand-in for the game's block state; crops have an age.
package net.minecraft;

public record class_2680(class_2248 block, int age) {
    public class_2248 method_26204() {
        return block;
    }
}

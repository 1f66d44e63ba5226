// Stand-in for the game's sound events.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_34375 = new class_3414();
}

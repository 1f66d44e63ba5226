// Stand-in for the game's villager professions.
package net.minecraft;

public final class class_3852 {
    public static final class_3852 field_17056 = new class_3852();
}

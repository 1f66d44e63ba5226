// Stand-in for the game's vanilla items.
package net.minecraft;

public final class class_1802 {
    /**
     * Unregistered items, unlike the game.
     */
    public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8529 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8598 = new class_1792(new class_1792.class_1793());
}

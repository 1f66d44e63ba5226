// Stand-in for the game's creative tabs.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<?> field_41060 = new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "tools_and_utilities"));
    public static final class_5321<?> field_41062 = new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "ingredients"));
}

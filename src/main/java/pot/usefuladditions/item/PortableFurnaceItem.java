/*
 * Stores fuel as a tick count in the stack's custom data and spends it to smelt whole off-hand
 * stacks. Fuel is added by clicking a fuel item onto the furnace in an inventory slot: one item is
 * consumed and its full burn time is added. On use, the off-hand stack is smelted all at once at
 * 200 ticks per item if enough fuel is stored, and is replaced by the result. getStoredFuel and
 * setStoredFuel are the only readers and writers of the count, and the tooltip uses them too.
 */
package pot.usefuladditions.item;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_8786;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9696;

public class PortableFurnaceItem extends class_1792 {
    /**
     * Key inside the custom data compound; an absent key reads as 0 ticks.
     */
    private static final String FUEL_KEY = "StoredFuelTicks";

    public PortableFurnaceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 furnaceItem = player.method_5998(hand);
        // Input always comes from the off hand, so if the furnace itself is held there it is also
        // the input.
        class_1799 offhand = player.method_6079();
        if (!world.method_8608()) {
            if (offhand.method_7960()) {
                player.method_7353(class_2561.method_43470("§cTheres no item to smelt"), true);
                return class_1271.method_22431(furnaceItem);
            }
            class_9696 input = new class_9696(offhand);
            // Looks up the first smelting recipe that accepts the off-hand stack; an empty result
            // reports that the item cannot be smelted.
            Optional<class_8786<class_3861>> recipe = world.method_8433().method_8132(class_3956.field_17546, input, world);
            if (recipe.isPresent()) {
                class_3861 smeltingRecipe = recipe.get().comp_1933();
                class_1799 resultStack = smeltingRecipe.method_8110(world.method_30349());
                // The whole stack is smelted in one go, for example 16 items need 3200 ticks, and
                // with 2000 stored nothing is consumed.
                int countToSmelt = offhand.method_7947();
                // Each smelted item costs 200 ticks of stored fuel
                int totalFuelTicksNeeded = countToSmelt * 200;
                int currentFuelTicks = getStoredFuel(furnaceItem);
                if (currentFuelTicks >= totalFuelTicksNeeded) {
                    setStoredFuel(furnaceItem, currentFuelTicks - totalFuelTicksNeeded);
                    // The recipe's result is copied before its count is changed; the output count
                    // equals the input count, whatever count the recipe's own result has.
                    class_1799 cookedStack = resultStack.method_7972();
                    cookedStack.method_7939(countToSmelt);
                    // Replaces the entire off-hand stack, which consumes all the input at once.
                    player.method_6122(class_1268.field_5810, cookedStack);
                    player.method_7353(class_2561.method_43470("§eDone!"), true);
                    return class_1271.method_22427(furnaceItem);
                }
                player.method_7353(class_2561.method_43470("§cTheres not enough fuel."), true);
            } else {
                player.method_7353(class_2561.method_43470("§cI cannot smelt this"), true);
            }
        }
        // The client, too little fuel and a missing recipe all end here with pass; only an empty
        // off hand returns fail.
        return class_1271.method_22430(furnaceItem);
    }

    /**
     * Runs when the cursor holds otherStack and clicks this furnace's slot. Returning true marks
     * the click as handled, and false for other click types or an empty cursor leaves normal
     * inventory handling in place.
     */
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (clickType != class_5536.field_27014) {
            return false;
        } else if (otherStack.method_7960()) {
            return false;
        } else {
            class_1937 world = player.method_37908();
            Integer burnTimeObj = FuelRegistry.INSTANCE.get(otherStack.method_7909());
            // FuelRegistry gives null for items that are not fuel, which is treated as 0 and
            // rejected.
            int burnTime = (burnTimeObj != null) ? burnTimeObj : 0;
            if (burnTime > 0) {
                // Only the server changes the fuel count and the stacks, but both sides return
                // true so the client also treats the click as handled.
                if (!world.method_8608()) {
                    int currentFuel = getStoredFuel(stack);
                    // Each click adds the full burn time of one item, for example a 1600-tick fuel
                    // stores enough for 8 smelted items.
                    setStoredFuel(stack, currentFuel + burnTime);
                    // The remainder item is read before decrementing, because once the stack is
                    // empty its item no longer shows what was consumed.
                    class_1792 remainder = otherStack.method_7909().method_7858();
                    otherStack.method_7934(1);
                    // As in a furnace, a used-up lava bucket leaves its empty bucket.
                    if (otherStack.method_7960() && remainder != null) {
                        cursorStackReference.method_32332(new class_1799(remainder));
                    }
                    // Played at the player with volume 0.8 and pitch 1.2.
                    player.method_5783(class_3417.field_34375, 0.8f, 1.2f);
                }
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A stack without custom data falls back to the empty default, so the read yields 0.
     */
    public static int getStoredFuel(class_1799 stack) {
        class_9279 customData = stack.method_57825(class_9334.field_49628, class_9279.field_49302);
        return customData.method_57461().method_10550(FUEL_KEY);
    }

    /**
     * Updates a copy of the existing custom data compound, so other keys stored there are kept,
     * and writes it back as a new component value.
     */
    public static void setStoredFuel(class_1799 stack, int value) {
        stack.method_57368(class_9334.field_49628, class_9279.field_49302, (customData) -> {
            class_2487 nbt = customData.method_57461();
            nbt.method_10569(FUEL_KEY, value);
            return class_9279.method_57456(nbt);
        });
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipLines, class_1836 type) {
        int storedTicks = getStoredFuel(stack);
        // Integer division rounds down, for example 1000 ticks shows 5 items.
        int itemsLeft = storedTicks / 200;
        tooltipLines.add(class_2561.method_43470("§7Stored Fuel: §6" + storedTicks + " ticks §8(" + itemsLeft + " items)"));
        tooltipLines.add(class_2561.method_43470("§8Right-click fuel with this item to charge"));
        super.method_7851(stack, context, tooltipLines, type);
    }
}

// Stand-in for the game's inventory.
package net.minecraft;

public class class_1263 {
}

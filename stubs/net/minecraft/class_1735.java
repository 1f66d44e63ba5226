// Stand-in for the game's slot.
package net.minecraft;

public class class_1735 {
}

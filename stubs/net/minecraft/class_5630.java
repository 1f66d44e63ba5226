// Stand-in for the game's cursor stack reference.
package net.minecraft;

public class class_5630 {
}

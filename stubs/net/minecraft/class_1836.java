// Stand-in for the game's tooltip type.
package net.minecraft;

public class class_1836 {
}

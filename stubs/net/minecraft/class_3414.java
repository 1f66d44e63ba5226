// Stand-in for the game's sound event.
package net.minecraft;

public final class class_3414 {
}

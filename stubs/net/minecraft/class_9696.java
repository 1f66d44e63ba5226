// Stand-in for the game's single-stack recipe input.
package net.minecraft;

public record class_9696(class_1799 stack) {
}

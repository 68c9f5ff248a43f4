// Minecraft stand-in: a side of a block.
package net.minecraft.util;

public enum Direction {
}

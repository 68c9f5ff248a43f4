// Minecraft stand-in: a stored tag.
package net.minecraft.nbt;

public interface INBT {
}

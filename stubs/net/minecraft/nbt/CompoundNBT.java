// Minecraft stand-in: a tag of named tags.
package net.minecraft.nbt;

public class CompoundNBT implements INBT {
}

// Minecraft stand-in: a kind of block.
package net.minecraft.block;

public class Block {
}

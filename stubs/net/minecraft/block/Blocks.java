// Minecraft stand-in: the vanilla blocks the mod and the host name.
package net.minecraft.block;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block STONE = new Block();
    public static final Block field_150355_j = new Block();
}

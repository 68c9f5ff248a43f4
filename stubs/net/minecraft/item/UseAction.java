// Minecraft stand-in: how an item is used.
package net.minecraft.item;

public enum UseAction {
    EAT
}

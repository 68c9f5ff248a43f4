// Minecraft stand-in: the outcome of an item's use.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, PASS, FAIL
}

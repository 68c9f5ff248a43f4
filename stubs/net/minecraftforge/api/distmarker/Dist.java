// Forge stand-in: the sides a class is loaded on.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}

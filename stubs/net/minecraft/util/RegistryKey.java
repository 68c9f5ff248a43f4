// Minecraft stand-in: the key of a registered thing, such as a dimension; keys are compared by identity.
package net.minecraft.util;

public class RegistryKey<T> {
    public RegistryKey(ResourceLocation location) {
    }
}

// Minecraft stand-in: the attributes the mod changes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute(20);
}

// Minecraft stand-in: an entity's attribute modifiers, one per UUID on each attribute.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeModifierManager {
    private final Map<Attribute, Map<UUID, AttributeModifier>> modifiers = new HashMap<>();

    public void func_233793_b_(Multimap<Attribute, AttributeModifier> map) {
        map.forEach((attribute, modifier) -> modifiers.computeIfAbsent(attribute, a -> new HashMap<>()).put(modifier.id, modifier));
    }

    public void func_233785_a_(Multimap<Attribute, AttributeModifier> map) {
        map.forEach((attribute, modifier) -> modifiers.getOrDefault(attribute, new HashMap<>()).remove(modifier.id));
    }

    /**
     * Every modifier is added, unclamped; Minecraft also applies multiplying operations and clamps
     * to the range.
     */
    public double getValue(Attribute attribute) {
        return attribute.defaultValue + modifiers.getOrDefault(attribute, new HashMap<>()).values().stream().mapToDouble(m -> m.amount).sum();
    }
}

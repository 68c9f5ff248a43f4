// Minecraft stand-in: a living entity with health, active effects and attribute modifiers, ticked by the host.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final AttributeModifierManager attributes = new AttributeModifierManager();
    private float health = 20;

    public LivingEntity(World world) {
        super(world);
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        field_70173_aa++;
    }

    /**
     * Damage is subtracted with no armour or invulnerability, and a death event is posted on every
     * hit at or below zero health; Minecraft posts it once.
     */
    public void hurt(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        }
    }

    public boolean func_233643_dh_() {
        return health <= 0;
    }

    public float getMaxHealth() {
        return (float) attributes.getValue(Attributes.field_233818_a_);
    }

    public AttributeModifierManager func_233645_dx_() {
        return attributes;
    }

    public void func_195064_c(EffectInstance effect) {
        effects.put(effect.getEffect(), effect);
    }

    public Map<Effect, EffectInstance> func_193076_bZ() {
        return effects;
    }

    public void func_195063_d(Effect effect) {
        effects.remove(effect);
    }
}

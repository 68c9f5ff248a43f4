// Minecraft stand-in: the cause of damage, with the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity trueSource;
    private final boolean harmsInCreative;

    public DamageSource(Entity trueSource, boolean harmsInCreative) {
        this.trueSource = trueSource;
        this.harmsInCreative = harmsInCreative;
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    public boolean func_76357_e() {
        return harmsInCreative;
    }
}

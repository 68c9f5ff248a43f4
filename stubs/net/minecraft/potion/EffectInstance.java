// Minecraft stand-in: an effect applied for a time at a level.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
    }

    public Effect getEffect() {
        return effect;
    }
}

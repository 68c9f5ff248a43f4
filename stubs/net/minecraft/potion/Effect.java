// Minecraft stand-in: a potion effect, named for the host's output.
package net.minecraft.potion;

public class Effect {
    private final String name;
    private final EffectType type;

    public Effect(String name, EffectType type) {
        this.name = name;
        this.type = type;
    }

    public EffectType func_220303_e() {
        return type;
    }

    @Override
    public String toString() {
        return name;
    }
}

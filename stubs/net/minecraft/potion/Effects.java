// Minecraft stand-in: the vanilla effects the mod applies.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76419_f = new Effect("mining_fatigue", EffectType.HARMFUL);
    public static final Effect field_76421_d = new Effect("slowness", EffectType.HARMFUL);
    public static final Effect field_76438_s = new Effect("hunger", EffectType.HARMFUL);
    public static final Effect field_76440_q = new Effect("blindness", EffectType.HARMFUL);
    public static final Effect field_76436_u = new Effect("poison", EffectType.HARMFUL);
}

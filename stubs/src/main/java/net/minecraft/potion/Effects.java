// Stand-in for the host's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	/**
	 * Every liquid color is 0 in this stub, while the real effects each carry their own color.
	 */
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0), field_76421_d = new Effect(EffectType.HARMFUL, 0), field_76420_g = new Effect(EffectType.BENEFICIAL, 0),
			field_76430_j = new Effect(EffectType.BENEFICIAL, 0), field_76431_k = new Effect(EffectType.HARMFUL, 0), field_76428_l = new Effect(EffectType.BENEFICIAL, 0),
			field_76429_m = new Effect(EffectType.BENEFICIAL, 0), field_76426_n = new Effect(EffectType.BENEFICIAL, 0), field_76441_p = new Effect(EffectType.BENEFICIAL, 0),
			field_188424_y = new Effect(EffectType.HARMFUL, 0);
}

// Stand-in for the host's EffectInstance: effect, duration, amplifier and particles.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private final int amplifier;
	private final boolean showParticles;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_188418_e() {
		return showParticles;
	}

	/**
	 * Only counts down, never applies the effect and keeps going below zero, unlike the real tick,
	 * which stops at zero.
	 */
	public boolean func_76455_a(LivingEntity entity, Runnable onChange) {
		return --duration > 0;
	}
}

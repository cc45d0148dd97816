// Stand-in for the host's Effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	/**
	 * The liquid color is dropped in this stub, while the real Effect keeps it.
	 */
	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	public EffectType func_220303_e() {
		return type;
	}
}

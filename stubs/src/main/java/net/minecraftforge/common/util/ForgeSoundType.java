// Stand-in for Forge's ForgeSoundType: sounds given by suppliers.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	private final Supplier<SoundEvent> breakSound, stepSound;

	/**
	 * Place, hit and fall suppliers are dropped in this stub, while the real class serves all five
	 * sounds from their suppliers.
	 */
	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		super(volume, pitch, null, null, null, null, null);
		this.breakSound = breakSound;
		this.stepSound = stepSound;
	}

	public SoundEvent func_185845_c() {
		return breakSound.get();
	}

	public SoundEvent func_185844_d() {
		return stepSound.get();
	}
}

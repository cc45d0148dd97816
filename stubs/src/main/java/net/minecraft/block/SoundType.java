// Stand-in for the host's SoundType: the sounds a block plays.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType(1, 1, new SoundEvent(new ResourceLocation("block.stone.break")), new SoundEvent(new ResourceLocation("block.stone.step")), null, null, null);
	private final SoundEvent breakSound, stepSound;

	/**
	 * Volume, pitch and the place, hit and fall sounds are dropped here, while the game keeps
	 * them.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.breakSound = breakSound;
		this.stepSound = stepSound;
	}

	public SoundEvent func_185845_c() {
		return breakSound;
	}

	public SoundEvent func_185844_d() {
		return stepSound;
	}
}

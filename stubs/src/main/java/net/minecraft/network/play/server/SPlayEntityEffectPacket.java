// Stand-in for the host's SPlayEntityEffectPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	/**
	 * The arguments are ignored in this stub, while the real packet records the entity and effect
	 * data.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}

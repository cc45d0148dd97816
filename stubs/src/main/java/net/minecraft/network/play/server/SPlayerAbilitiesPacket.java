// Stand-in for the host's SPlayerAbilitiesPacket.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * The abilities are ignored in this stub, while the real packet copies their flags and speeds.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}

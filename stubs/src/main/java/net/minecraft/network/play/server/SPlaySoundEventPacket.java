// Stand-in for the host's SPlaySoundEventPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	/**
	 * All four arguments are ignored in this stub, while the real packet keeps them to send.
	 */
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean global) {
	}
}

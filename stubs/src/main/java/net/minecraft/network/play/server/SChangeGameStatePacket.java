// Stand-in for the host's SChangeGameStatePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final State field_241768_e_ = new State();

	/**
	 * Both arguments are ignored in this stub, while the real packet keeps them to send.
	 */
	public SChangeGameStatePacket(State state, float value) {
	}

	public static class State {
	}
}

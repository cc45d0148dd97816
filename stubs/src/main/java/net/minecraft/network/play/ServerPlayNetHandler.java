// Stand-in for the host's ServerPlayNetHandler: keeps the packets sent to its player.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final List<IPacket<?>> packets = new ArrayList<>();

	public void func_147359_a(IPacket<?> packet) {
		packets.add(packet);
	}
}

// Stand-in for Forge's NetworkEvent context: the sender, and work queued for the host to run later.
package net.minecraftforge.fml.network;

import host.Host;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			Host.QUEUE.add(work);
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}

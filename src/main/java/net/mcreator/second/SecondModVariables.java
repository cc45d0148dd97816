/*
 * Keeps one world-wide value, gountlet, and mirrors it to clients. syncData broadcasts a
 * WorldSavedDataSyncMessage holding the data to every player. The message encodes the data as a
 * tag. On arrival it builds a fresh MapVariables from that tag, and a queued task then swaps it
 * into the static client copy.
 */
package net.mcreator.second;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SecondModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "second_mapvars";
		/**
		 * Starts as a blank instance with gountlet 0 and is replaced only by handler, so any read
		 * before the first sync sees 0.
		 */
		static MapVariables clientSide = new MapVariables();
		public double gountlet = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			gountlet = nbt.func_74769_h("gountlet");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("gountlet", gountlet);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// Sends nothing unless world is a World and func_201670_d() returns false.
			if (world instanceof World && !world.func_201670_d())
				SecondMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		public static MapVariables get(IWorld world) {
			// The server keeps one copy, in the overworld's saved data; a client reads the copy it was sent.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// Builds a new object rather than touching clientSide, so the swap happens only in
			// handler.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Writes the tag from the same override the data saves with, so the decoding
			// constructor reads back the same gountlet key.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means no player sent the message, so only a receiving client
				// replaces its copy. The swap is queued rather than run on the network thread.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			// The message is marked handled at once, while the queued swap runs later.
			context.setPacketHandled(true);
		}
	}
}

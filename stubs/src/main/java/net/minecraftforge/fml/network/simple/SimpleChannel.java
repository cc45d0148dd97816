// Stand-in for Forge's SimpleChannel: a message is encoded, decoded and handled on the other side of this one JVM.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	public final List<Object> sent = new ArrayList<>();
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Object[] registered : messages.values())
			if ((int) registered[0] == index)
				throw new IllegalArgumentException("Duplicate message index " + index);
		messages.put(messageType, new Object[]{index, encoder, decoder, handler});
	}

	/**
	 * Encodes, decodes and handles the message at once in this JVM, with Host.player as the
	 * sender.
	 */
	public <M> void sendToServer(M message) {
		deliver(message, Host.player);
	}

	/**
	 * Ignores the target and handles the message at once with a null sender, where Forge sends it
	 * to the chosen clients.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayerEntity sender) {
		Object[] registered = messages.get(message.getClass());
		sent.add(message);
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<M, PacketBuffer>) registered[1]).accept(message, buffer);
		M received = ((Function<PacketBuffer, M>) registered[2]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) registered[3]).accept(received, () -> context);
	}
}

/*
 * Binds a client key under "key.second.shift" that acts only on release. The release is sent to
 * the server as KeyBindingPressedMessage type 1 and also run locally with the client player, and
 * pressAction then runs ShiftOnKeyReleasedProcedure. This class has its own message type, separate
 * from the same-named classes in the other key bindings.
 */
package net.mcreator.second.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.second.SecondMod;
import net.mcreator.second.SecondModElements;
import net.mcreator.second.procedures.ShiftOnKeyReleasedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@SecondModElements.ModElement.Tag
public class ShiftKeyBinding extends SecondModElements.ModElement {
	/**
	 * Null until clientLoad assigns it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public ShiftKeyBinding(SecondModElements instance) {
		super(instance, 352);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new, KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.second.shift", 340, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registered after keys is set, because onKeyInput reads it.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// 1 is a press and 0 a release; keys typed into an open screen are not this binding's.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()) {
			// Presses are ignored; only a release is forwarded, as type 1, with pressedms 0.
			if (event.getAction() == 0) {
				SecondMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1, 0));
				pressAction(Minecraft.func_71410_x().field_71439_g, 1, 0);
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Field order must match buffer: type first, then pressedms.
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs pressAction later on the main thread for the sending player; the packet is
			// flagged handled right away.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// Nothing runs if func_175667_e is false for the BlockPos at the player's coordinates.
		if (!world.func_175667_e(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
			return;
		// Only type 1 is handled, so any other type, including 0, does nothing here.
		if (type == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			// A new map per call, holding just the player under "entity".
			$_dependencies.put("entity", entity);
			ShiftOnKeyReleasedProcedure.executeProcedure($_dependencies);
		}
	}
}

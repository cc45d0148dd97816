/*
 * Defines the gountlet_stones container and the client-to-server message for its buttons. The
 * constructor registers ButtonPressedMessage's encoder, decoder and handler, creates the shared
 * container type, and subscribes this object to the mod event bus, where registerContainer
 * registers that type. On the client, clientLoad binds GountletStonesGuiWindow as its screen. A
 * button press arrives as a ButtonPressedMessage, is queued onto the main thread, and reaches
 * handleButtonAction.
 */
package net.mcreator.second.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.procedures.GteProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@SecondModElements.ModElement.Tag
public class GountletStonesGui extends SecondModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs. The container constructor, clientLoad and registerContainer
	 * all read it, so construction must come first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GountletStonesGui(SecondModElements instance) {
		super(instance, 353);
		// Encoder, decoder and handler, in that order. buffer() and the PacketBuffer constructor
		// must keep the same field sequence.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The factory receives the extra PacketBuffer sent when the menu opens, which is how
		// GuiContainerMod gets its position on the client.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GountletStonesGuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("gountlet_stones"));
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z stay at their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the order buffer() writes them, 16 bytes in all.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The button action is deferred with enqueueWork rather than run in the network
			// handler. getSender() supplies the sending player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Nothing happens unless the world's func_175667_e check passes for (x, y, z).
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Only button 0 is handled, and any other ID has no effect. The procedure receives just
		// the world, not the player or the position.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			GteProcedure.executeProcedure($_dependencies);
		}
	}
}

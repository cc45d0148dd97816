/*
 * Drives the "second:gountlet_stones" container and screen through the client, then checks the
 * "done" button. Its press only changes the server-side gountlet counter after Host.runQueuedWork,
 * and the client copy must then match. Another test checks that the counter survives an NBT round
 * trip and that MapVariables.get gives one shared instance across worlds.
 */
package net.mcreator.second.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.second.SecondModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class GountletStonesGuiTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void theDoneButtonCountsOnTheServerAndTheClientCatchesUp() {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("second:gountlet_stones"));
		Minecraft mc = Minecraft.func_71410_x();
		// The container is created from a PacketBuffer holding BlockPos(4, 65, -7) via
		// func_179255_a, and the test expects z to be read back from that buffer as -7.
		Container container = type.create(1, mc.field_71439_g.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(4, 65, -7)));
		assertEquals(-7, ((GountletStonesGui.GuiContainerMod) container).z);
		GountletStonesGuiWindow screen = (GountletStonesGuiWindow) ((ScreenManager.IScreenFactory) ScreenManager.FACTORIES.get(type)).create(container,
				mc.field_71439_g.field_71071_by, new StringTextComponent("Gountlet Stones"));
		mc.func_147108_a(screen);
		assertEquals(176, screen.field_146999_f);
		assertEquals(166, screen.field_147000_g);
		// The 176 by 166 panel is centred on the screen. For example, with a width of 400 the left
		// edge is (400 - 176) / 2 = 112, and the button then sits at x = 112 + 69 = 181.
		assertEquals((screen.field_230708_k_ - 176) / 2, screen.field_147003_i);
		assertEquals((screen.field_230709_l_ - 166) / 2, screen.field_147009_r);
		Button done = (Button) screen.field_230710_m_.get(0);
		assertEquals("done", done.func_230458_i_().getString());
		assertEquals(screen.field_147003_i + 69, done.field_230690_l_);
		// Opening the screen must switch repeatEvents on, and closing it must turn it off again.
		assertTrue(mc.field_195559_v.repeatEvents);

		// Host.player is replaced with a new player in the World.field_234918_g_ world before the
		// click, and the counter is read through the world from World.field_234919_h_.
		Host.player = new ServerPlayerEntity(Host.server.func_71218_a(World.field_234918_g_));
		ServerWorld nether = Host.server.func_71218_a(World.field_234919_h_);
		SecondModVariables.MapVariables server = SecondModVariables.MapVariables.get(nether);
		double before = server.gountlet;
		done.func_230930_b_();
		// The click alone must not change the counter. Only Host.runQueuedWork applies the
		// increment, which raises it by exactly 1 and makes func_76188_b return true.
		assertEquals(before, server.gountlet, "the server's work waits for the host");
		Host.runQueuedWork();
		assertEquals(before + 1, server.gountlet);
		assertTrue(server.func_76188_b());
		// After the queued work, the client player's world must report the same incremented value.
		assertEquals(before + 1, SecondModVariables.MapVariables.get(mc.field_71439_g.field_70170_p).gountlet);

		// func_231046_a_ with key code 256 must be consumed (returning true), and must leave
		// mc.field_71462_r null.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertTrue(!mc.field_195559_v.repeatEvents);
	}

	@Test
	void theCounterSurvivesItsNbt() {
		SecondModVariables.MapVariables saved = new SecondModVariables.MapVariables();
		saved.gountlet = 7;
		SecondModVariables.MapVariables loaded = new SecondModVariables.MapVariables();
		// gountlet = 7 is written by func_189551_b into a new CompoundNBT and read back by
		// func_76184_a into a separate instance, which must then hold 7.
		loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertEquals(7, loaded.gountlet);
		// MapVariables.get must return the very same object for both worlds, so the counter is one
		// value shared by all of them.
		assertSame(SecondModVariables.MapVariables.get(Host.server.func_71218_a(World.field_234918_g_)),
				SecondModVariables.MapVariables.get(Host.server.func_71218_a(World.field_234919_h_)));
	}
}

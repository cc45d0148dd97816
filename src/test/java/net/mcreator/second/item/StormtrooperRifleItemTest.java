/*
 * Checks the Stormtrooper rifle's use path and its shot. Using the rifle and then running one
 * player tick in a server world fires a single shot. The test checks that the shot's y and z
 * motion are six times the look vector, along with its damage, its field_70256_ap, pickup status,
 * durability cost and sound, and that a second tick adds nothing. In a client world nothing is
 * fired. A shot made with the static shoot method survives one free tick and is removed on the
 * tick it meets a block.
 */
package net.mcreator.second.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class StormtrooperRifleItemTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void aServerPlayerFiresOneShotAtOnceAndStops() {
		ServerWorld world = new ServerWorld(Host.server, BlockPos.field_177992_a);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_70125_A = -30;
		ItemStack rifle = new ItemStack(StormtrooperRifleItem.block);
		player.func_184611_a(Hand.MAIN_HAND, rifle);
		StormtrooperRifleItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The entity count is checked only after one player tick following the use call.
		player.func_70071_h_();
		assertEquals(1, world.entities.size());
		StormtrooperRifleItem.ArrowCustomEntity shot = (StormtrooperRifleItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(StormtrooperRifleItem.arrow, shot.func_200600_R());
		Vector3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
		// Motion y and z must be 6 times the look vector's, within 1e-9; the x part is not
		// compared.
		assertEquals(look.field_72448_b * 6, motion.field_72448_b, 1e-9);
		assertEquals(look.field_72449_c * 6, motion.field_72449_c, 1e-9);
		assertEquals(3, shot.func_70242_d());
		assertEquals(5, shot.field_70256_ap);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, rifle.func_77952_i());
		assertEquals(100, StormtrooperRifleItem.block.func_77612_l());
		// After the first shot func_184587_cr is already false, and a further tick below still
		// leaves a single entity.
		assertFalse(player.func_184587_cr());
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).func_187503_a().toString());
		player.func_70071_h_();
		assertEquals(1, world.entities.size(), "one shot per use");
	}

	@Test
	void aClientWorldFiresNothing() {
		// World(true) builds the client-side world the test name refers to; using the rifle and
		// ticking there must spawn no entity.
		ClientPlayerEntity player = new ClientPlayerEntity(new World(true));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StormtrooperRifleItem.block));
		StormtrooperRifleItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertTrue(player.field_70170_p.entities.isEmpty());
	}

	@Test
	void theShotIsRemovedTheTickItSticksAndIsDrawnAsASprite() {
		ServerWorld world = new ServerWorld(Host.server, BlockPos.field_177992_a);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		StormtrooperRifleItem.ArrowCustomEntity shot = StormtrooperRifleItem.shoot(world, player, new java.util.Random(), 3, 3, 5);
		shot.func_70071_h_();
		// One free tick leaves the shot alive, so the removal below comes from the block placed
		// ahead.
		assertFalse(shot.field_70128_L);
		RangedItemsTest.blockAhead(world, shot);
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
		assertTrue(RenderingRegistry.FACTORIES.get(StormtrooperRifleItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}

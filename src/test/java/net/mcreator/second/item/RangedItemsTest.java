/*
 * Provides two helpers shared with the other gun tests, and checks six guns whose projectiles
 * behave alike. fire equips a gun, uses and releases it, then asserts one spawned entity, one
 * point of damage, the shoot sound and the no-pickup status. blockAhead lets a test end a shot's
 * flight on its next tick. The main test walks a table of item and entity-type pairs, each in its
 * own fresh world.
 */
package net.mcreator.second.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.second.entity.AmongUsEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RangedItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/** Uses and releases the gun; returns the one projectile it fired. */
	static AbstractArrowEntity fire(Item gun, ServerWorld world) {
		// A new player per call, so the gun sits in an otherwise empty main hand.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(gun);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		gun.func_77659_a(world, player, Hand.MAIN_HAND);
		// The asserts below run only after both use and release, so the shot may come from either
		// step.
		player.func_184602_cy();
		// Needs a world whose entities list was empty before the shot, so callers pass a fresh
		// world each time.
		assertEquals(1, world.entities.size());
		assertEquals(1, stack.func_77952_i());
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).func_187503_a().toString());
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		return shot;
	}

	/** Puts a block where the shot's next tick takes it. */
	static void blockAhead(ServerWorld world, AbstractArrowEntity shot) {
		// The target cell is the position plus one motion vector, the spot the next tick moves
		// into, rounded down to the BlockPos that contains it.
		Vector3d m = shot.func_213322_ci();
		world.func_175656_a(new BlockPos(shot.func_226277_ct_() + m.field_72450_a, shot.func_226278_cu_() + m.field_72448_b, shot.func_226281_cx_() + m.field_72449_c),
				Blocks.field_196856_iQ.func_176223_P());
	}

	@Test
	void eachOfTheSixGunsFiresItsOwnProjectileThatLeavesNoArrowInAMobAndVanishesInABlock() throws Exception {
		Method hit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		// func_184548_a is looked up on AbstractArrowEntity itself and made accessible, so the
		// test can invoke it on each shot directly.
		hit.setAccessible(true);
		// Each row pairs a gun item with the entity type its shot must have.
		Object[][] guns = {{AssoutRiffleItem.block, AssoutRiffleItem.arrow}, {FireItem.block, FireItem.arrow}, {Magic1Item.block, Magic1Item.arrow},
				{RfeeeeeeekItem.block, RfeeeeeeekItem.arrow}, {ShieldqItem.block, ShieldqItem.arrow}, {StormbrakerItem.block, StormbrakerItem.arrow}};
		for (Object[] gun : guns) {
			// A fresh world per gun keeps fire's single-entity assertion valid.
			ServerWorld world = new ServerWorld(Host.server, BlockPos.field_177992_a);
			AbstractArrowEntity shot = fire((Item) gun[0], world);
			assertSame(gun[1], shot.func_200600_R());
			LivingEntity mob = (LivingEntity) AmongUsEntity.entity.func_200721_a(world);
			// The mob starts at 1; after the hit, func_85035_bI must read 0.
			mob.func_85034_r(1);
			hit.invoke(shot, mob);
			assertEquals(0, mob.func_85035_bI());
			blockAhead(world, shot);
			shot.func_70071_h_();
			assertTrue(shot.field_70128_L);
			// Each shot type must have a registered factory that builds a SpriteRenderer.
			assertTrue(RenderingRegistry.FACTORIES.get((EntityType<?>) gun[1]).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		}
	}
}

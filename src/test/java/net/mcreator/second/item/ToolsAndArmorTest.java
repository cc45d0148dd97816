/*
 * Covers the Iran Man armor set, the lightsaber and the Loki scepter, each on players built in
 * their own server world by player(). The armor pieces are checked one by one for a single effect
 * and for what repairs them, then all together for an armor total of 22. The tools are driven
 * through their use and hit methods. The scepter is also checked on a player tick, with the
 * outcome depending on the inventory slot it sits in.
 */
package net.mcreator.second.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.second.entity.LokiEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ToolsAndArmorTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static ServerPlayerEntity player() {
		// Each player gets its own ServerWorld, so entities and effects from one check cannot leak
		// into another.
		return new ServerPlayerEntity(new ServerWorld(Host.server, BlockPos.field_177992_a));
	}

	@Test
	void eachIranManPieceGivesItsEffectAndTheFullSetIs22() {
		// Rows of slot, item and the effect that piece alone must give.
		Object[][] pieces = {{EquipmentSlotType.HEAD, IranManItem.helmet, Effects.field_76428_l}, {EquipmentSlotType.CHEST, IranManItem.body, Effects.field_76420_g},
				{EquipmentSlotType.LEGS, IranManItem.legs, Effects.field_76424_c}, {EquipmentSlotType.FEET, IranManItem.boots, Effects.field_76430_j}};
		ServerPlayerEntity full = player();
		for (Object[] piece : pieces) {
			ServerPlayerEntity player = player();
			player.func_184201_a((EquipmentSlotType) piece[0], new ItemStack((Item) piece[1]));
			player.func_70071_h_();
			// After one tick, each piece worn alone gives exactly one active effect, at amplifier
			// 1.
			assertEquals(1, player.func_70651_bq().size());
			assertEquals(1, player.func_70660_b((Effect) piece[2]).func_76458_c());
			// The same piece also goes on full, which wears all four pieces once the loop ends.
			full.func_184201_a((EquipmentSlotType) piece[0], new ItemStack((Item) piece[1]));
			// For every piece, func_82789_a must accept a MaskItem stack and reject a
			// MaskNuggetItem stack.
			assertTrue(((ArmorItem) piece[1]).func_82789_a(new ItemStack((Item) piece[1]), new ItemStack(MaskItem.block)));
			assertFalse(((ArmorItem) piece[1]).func_82789_a(new ItemStack((Item) piece[1]), new ItemStack(MaskNuggetItem.block)));
		}
		assertEquals(22, full.func_70658_aO());
	}

	@Test
	void theLightsaberShieldsItsUserAndBurnsWhatItHits() {
		ServerPlayerEntity player = player();
		ItemStack saber = new ItemStack(LightsaberItem.block);
		player.func_184611_a(Hand.MAIN_HAND, saber);
		// Use must return PASS with the very stack that was held, and the user must gain
		// field_76429_m.
		ActionResult<ItemStack> result = LightsaberItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		assertSame(saber, result.func_188398_b());
		assertTrue(player.func_70644_a(Effects.field_76429_m));
		ServerPlayerEntity struck = player();
		// A hit costs the saber 1 damage and leaves struck at 100 in func_223314_ad.
		LightsaberItem.block.func_77644_a(saber, struck, player);
		assertEquals(1, saber.func_77952_i());
		assertEquals(100, struck.func_223314_ad());
	}

	@Test
	void theLokiScepterSummonsLokiConfusesAndHides() {
		ServerPlayerEntity player = player();
		// The player stands at (3, 70, -2). The summoned LokiEntity must be the world's first
		// entity, with x 3 and y 70; z is not checked.
		player.func_70107_b(3, 70, -2);
		ItemStack scepter = new ItemStack(LokiScepterItem.block);
		LokiScepterItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		LokiEntity.CustomEntity loki = (LokiEntity.CustomEntity) player.field_70170_p.entities.get(0);
		assertEquals(3, loki.func_226277_ct_());
		assertEquals(70, loki.func_226278_cu_());
		ServerPlayerEntity struck = player();
		// A hit gives the struck player field_76431_k and the wielder field_76441_p.
		LokiScepterItem.block.func_77644_a(scepter, struck, player);
		assertTrue(struck.func_70644_a(Effects.field_76431_k));
		assertTrue(player.func_70644_a(Effects.field_76441_p));
		ServerPlayerEntity holder = player(), carrier = player();
		holder.field_71071_by.field_70462_a.set(0, scepter);
		// Slot 0 against slot 5: on their ticks, only the holder with the scepter in slot 0 gets
		// field_76441_p.
		carrier.field_71071_by.field_70462_a.set(5, new ItemStack(LokiScepterItem.block));
		holder.func_70071_h_();
		carrier.func_70071_h_();
		assertTrue(holder.func_70644_a(Effects.field_76441_p));
		assertFalse(carrier.func_70644_a(Effects.field_76441_p));
	}
}

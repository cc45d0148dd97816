/*
 * Exercises single items on players built in one shared world: the Flashring turning into the four
 * Flash armor pieces, gauntlets that give effects or push on tick, the sugar stick block's drops
 * and the radiation effect's registration. load sets the world field once from Host.player, and
 * all tests share it. Each test makes new players with player(), so equipment and effects never
 * carry over from one check to the next.
 */
package net.mcreator.second.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.second.block.ShugarStickBlock;
import net.mcreator.second.potion.RadiotionPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Set in load from Host.player's world; the players differ between tests, the world does not.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		Host.load();
		world = (ServerWorld) Host.player.field_70170_p;
	}

	static ServerPlayerEntity player() {
		return new ServerPlayerEntity(world);
	}

	@Test
	void theFlashringInEitherHandBecomesTheFlashSuit() {
		ServerPlayerEntity player = player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FlashringItem.block));
		// The ring is used from the hand it sits in. Afterwards HEAD, CHEST, LEGS and FEET must
		// hold the four Flash pieces, and that hand must be empty.
		FlashringItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(FlashItem.helmet, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(FlashItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(FlashItem.legs, player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(FlashItem.boots, player.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertTrue(player.func_184614_ca().func_190926_b());
		ServerPlayerEntity offHand = player();
		// Off-hand case: the ring is in the off hand and a mask is in the main hand. Only the off
		// hand may be cleared; the mask must stay.
		offHand.func_184611_a(Hand.OFF_HAND, new ItemStack(FlashringItem.block));
		offHand.func_184611_a(Hand.MAIN_HAND, new ItemStack(MaskItem.block));
		FlashringItem.block.func_77659_a(world, offHand, Hand.OFF_HAND);
		assertTrue(offHand.func_184592_cb().func_190926_b());
		assertSame(MaskItem.block, offHand.func_184614_ca().func_77973_b());
		assertSame(FlashItem.boots, offHand.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
	}

	@Test
	void withoutTheRingArmorAndHandsStay() {
		ServerPlayerEntity player = player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MaskItem.block));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(IronManArmorItem.helmet));
		// The ring item is used while the main hand holds a mask, so no ring is in the used hand.
		// The helmet, the empty chest slot and the mask must all be unchanged.
		FlashringItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(IronManArmorItem.helmet, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
		assertSame(MaskItem.block, player.func_184614_ca().func_77973_b());
	}

	@Test
	void theInfinityGauntletInTheInventoryOrOffHandGivesItsEffects() {
		ServerPlayerEntity player = player();
		ServerPlayerEntity offHand = player();
		// One holder keeps the gauntlet in main inventory slot 20 and the other in slot 0 of
		// field_184439_c. One func_70071_h_ must give both holders the same effects.
		player.field_71071_by.field_70462_a.set(20, new ItemStack(InfinityGountletItem.block));
		offHand.field_71071_by.field_184439_c.set(0, new ItemStack(InfinityGountletItem.block));
		// The expected func_76458_c for each entry of given, in order: 1 for the first effect and
		// 4 for the other three.
		int[] amplifiers = {1, 4, 4, 4};
		for (ServerPlayerEntity holder : new ServerPlayerEntity[] {player, offHand}) {
			holder.func_70071_h_();
			EffectInstance[] given = {holder.func_70660_b(Effects.field_76424_c), holder.func_70660_b(Effects.field_76420_g), holder.func_70660_b(Effects.field_76429_m),
					holder.func_70660_b(Effects.field_76426_n)};
			for (int i = 0; i < given.length; i++) {
				assertEquals(amplifiers[i], given[i].func_76458_c());
				// Every given effect has length 60, and func_188418_e is false for each.
				assertEquals(60, given[i].func_76459_b());
				assertFalse(given[i].func_188418_e());
			}
		}
	}

	@Test
	void theIronGauntlet2PushesItsHolderOnlyWhileSelected() {
		ServerPlayerEntity player = player();
		// The angles are fixed so the push is exact. With the gauntlet in slot 0, one tick must
		// set motion to exactly (-0.5, 1.0, 0).
		player.field_70177_z = 90;
		player.field_70125_A = -40;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(IronGountlet2Item.block));
		player.func_70071_h_();
		assertEquals(-0.5, player.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(1.0, player.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0, player.func_213322_ci().field_72449_c, 1e-9);
		ServerPlayerEntity other = player();
		other.field_70177_z = 90;
		// The same item in slot 1 leaves x motion at 0; the test name ties the push to the
		// selected slot.
		other.field_71071_by.field_70462_a.set(1, new ItemStack(IronGountlet2Item.block));
		other.func_70071_h_();
		assertEquals(0, other.func_213322_ci().field_72450_a);
	}

	@Test
	void theSugarStickDropsACandyStick() {
		// The loot for the block's default state, from a context with only the world set, must be
		// one stack of CandyStickItem.
		java.util.List<ItemStack> drops = ShugarStickBlock.block.func_220076_a(ShugarStickBlock.block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(CandyStickItem.block, drops.get(0).func_77973_b());
	}

	@Test
	void radiationIsAHarmfulEffectThatCanBeGiven() {
		// Looking up the registry id must return the very instance held in
		// RadiotionPotionEffect.potion.
		assertSame(RadiotionPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("second:radiotion")));
		assertEquals(EffectType.HARMFUL, RadiotionPotionEffect.potion.func_220303_e());
		ServerPlayerEntity player = player();
		player.func_195064_c(new EffectInstance(RadiotionPotionEffect.potion, 100, 0, false, true));
		assertTrue(player.func_70644_a(RadiotionPotionEffect.potion));
	}
}

/*
 * Drives the mod's key handlers the way the client would: it posts key-input events on the Forge
 * bus, runs the work they queued, and then checks the server player. The handlers act on
 * Host.player, so player() swaps in a fresh one before each scenario, and earlier players keep
 * whatever state they reached. Key codes follow GLFW: 75 is K, 88 is X and 340 is left shift, with
 * action 1 a press and 0 a release. The tests cover the gauntlets from K and, from X, armor swaps,
 * advancing the day, clearing effects, launching and travel to the nether, plus the packet sent
 * when shift is released.
 */
package net.mcreator.second.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.second.SecondMod;
import net.mcreator.second.item.InfinityGountletItem;
import net.mcreator.second.item.IranManItem;
import net.mcreator.second.item.IronGountlet2Item;
import net.mcreator.second.item.IronManArmorItem;
import net.mcreator.second.item.IronManGountletItem;
import net.mcreator.second.item.MagicItem;
import net.mcreator.second.item.StarkGountletItem;
import net.mcreator.second.item.StormbrakerItem;
import net.mcreator.second.item.VenomSimbiotItem;
import net.mcreator.second.potion.RadiotionPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

class KeyBindingsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/** A fresh server player in the overworld, as the one the host's client sends keys for. */
	static ServerPlayerEntity player(Item... armor) {
		// Replacing Host.player sends every later key() call to this player, who is placed in the
		// server's overworld.
		Host.player = new ServerPlayerEntity(Host.server.func_71218_a(World.field_234918_g_));
		for (Item piece : armor)
			Host.player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		return Host.player;
	}

	static void key(int key, int action) {
		// The scancode and modifiers are 0; only the key code and the action vary between calls.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
		// Runs the work the handlers queued, so the asserts after key() see its result.
		Host.runQueuedWork();
	}

	@Test
	void kWithTheFullIranManSetGivesBothGauntletsOnlyThen() {
		ServerPlayerEntity player = player(IranManItem.helmet, IranManItem.body, IranManItem.legs, IranManItem.boots);
		key(75, 0);
		// A release (action 0) must change nothing.
		assertTrue(player.func_184592_cb().func_190926_b(), "releasing K does nothing");
		key(75, 1);
		assertSame(IronGountlet2Item.block, player.func_184592_cb().func_77973_b());
		// The press puts IronGountlet2Item in the off hand and adds IronManGountletItem to the
		// inventory.
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(IronManGountletItem.block)));
		// Without the helmet, the same press must give nothing.
		ServerPlayerEntity other = player(IranManItem.body, IranManItem.legs, IranManItem.boots);
		key(75, 1);
		assertTrue(other.func_184592_cb().func_190926_b());
		ServerPlayerEntity behindScreen = player(IranManItem.helmet, IranManItem.body, IranManItem.legs, IranManItem.boots);
		// With a screen open the press has no effect. The screen is cleared in finally, so later
		// tests run with none even if key throws.
		Minecraft.func_71410_x().field_71462_r = new Screen(null) {
		};
		try {
			key(75, 1);
		} finally {
			Minecraft.func_71410_x().field_71462_r = null;
		}
		assertTrue(behindScreen.func_184592_cb().func_190926_b());
	}

	@Test
	void xSwapsTheHelmetAt22AndTradesTheSuitForTheSymbioteAt23() {
		ServerPlayerEntity player = player(IranManItem.helmet, IranManItem.body, IranManItem.legs, IranManItem.boots);
		key(88, 1);
		// X with the full set, which totals 22, swaps the head slot for IronManArmorItem.helmet.
		assertSame(IronManArmorItem.helmet, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// A proxy material that returns 5 from every int method and null from all others. Boots
		// made from it bring the total to exactly 23.
		IArmorMaterial five = (IArmorMaterial) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IArmorMaterial.class},
				(proxy, method, args) -> method.getReturnType() == int.class ? 5 : null);
		ServerPlayerEntity venom = player(IranManItem.helmet, IranManItem.body, IranManItem.legs, new ArmorItem(five, EquipmentSlotType.FEET, new Item.Properties()));
		assertEquals(23, venom.func_70658_aO());
		key(88, 1);
		// At 23, every slot in field_70460_b is emptied and the symbiote item is added to the
		// inventory.
		for (ItemStack armor : venom.field_71071_by.field_70460_b)
			assertTrue(armor.func_190926_b());
		assertTrue(venom.field_71071_by.func_70431_c(new ItemStack(VenomSimbiotItem.block)));
	}

	@Test
	void xAdvancesTheDayForEachGauntletHeld() {
		ServerPlayerEntity player = player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		long start = world.func_72912_H().func_76073_f();
		key(88, 1);
		// With no gauntlet held, the value is unchanged.
		assertEquals(start, world.func_72912_H().func_76073_f());
		player.field_71071_by.field_70462_a.set(3, new ItemStack(InfinityGountletItem.block));
		key(88, 1);
		// One gauntlet adds 1000.
		assertEquals(start + 1000, world.func_72912_H().func_76073_f());
		player.field_71071_by.field_70462_a.set(4, new ItemStack(StarkGountletItem.block));
		key(88, 1);
		// With two gauntlets the press adds 2000 more, 1000 each, so the total since start is
		// 3000.
		assertEquals(start + 3000, world.func_72912_H().func_76073_f());
	}

	@Test
	void xClearsFourEffectsOnlyWhenAllFiveAreActive() {
		// The first four entries are radiation and three others, so the missing player below lacks
		// only field_76420_g.
		Effect[] effects = {RadiotionPotionEffect.potion, Effects.field_76424_c, Effects.field_76430_j, Effects.field_76428_l, Effects.field_76420_g};
		ServerPlayerEntity all = player();
		for (Effect effect : effects)
			all.func_195064_c(new EffectInstance(effect, 200, 0, false, true));
		key(88, 1);
		// With all five active, X leaves only radiation, so the other four were removed.
		assertEquals(1, all.func_70651_bq().size());
		assertTrue(all.func_70644_a(RadiotionPotionEffect.potion));
		ServerPlayerEntity missing = player();
		for (int i = 0; i < 4; i++)
			missing.func_195064_c(new EffectInstance(effects[i], 200, 0, false, true));
		key(88, 1);
		// Without field_76420_g nothing is removed, and all four stay.
		assertEquals(4, missing.func_70651_bq().size());
	}

	@Test
	void xWithTheStormbrakerLaunchesAndWithMagicTravelsToTheNether() {
		ServerPlayerEntity player = player();
		// With field_70125_A at 40 and the Stormbraker in hand, X must set motion y to -1.0 and z
		// to 0.5.
		player.field_70125_A = 40;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StormbrakerItem.block));
		key(88, 1);
		assertEquals(-1.0, player.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0.5, player.func_213322_ci().field_72449_c, 1e-9);
		ServerPlayerEntity traveller = player();
		// With field_76424_c active and Magic in the off hand, X must move the player to the
		// nether world.
		traveller.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0, false, true));
		traveller.func_184611_a(Hand.OFF_HAND, new ItemStack(MagicItem.block));
		key(88, 1);
		ServerWorld nether = Host.server.func_71218_a(World.field_234919_h_);
		assertSame(nether, traveller.field_70170_p);
		// The player lands one block above the nether's func_241135_u_ position, at the same x.
		assertEquals(nether.func_241135_u_().func_177956_o() + 1, traveller.func_226278_cu_());
		assertEquals(nether.func_241135_u_().func_177958_n(), traveller.func_226277_ct_());
		// Eight packets reach the player's connection; the first is an SChangeGameStatePacket and
		// the last, index 7, an SPlaySoundEventPacket.
		assertEquals(8, traveller.field_71135_a.packets.size());
		assertTrue(traveller.field_71135_a.packets.get(0) instanceof SChangeGameStatePacket);
		assertTrue(traveller.field_71135_a.packets.get(7) instanceof SPlaySoundEventPacket);
	}

	@Test
	void shiftIsBoundToLeftShiftAndItsReleaseReachesTheServer() {
		// A binding described as key.second.shift, with key code 340, must be registered.
		assertTrue(ClientRegistry.KEY_BINDINGS.stream().anyMatch(k -> k.func_151464_g().equals("key.second.shift") && k.getKey().func_197937_c() == 340));
		player();
		// Records how many messages were already sent, so only the ones from this test are
		// counted.
		int sent = SecondMod.PACKET_HANDLER.sent.size();
		key(340, 1);
		assertEquals(sent, SecondMod.PACKET_HANDLER.sent.size(), "pressing shift sends nothing");
		key(340, 0);
		ShiftKeyBinding.KeyBindingPressedMessage message = (ShiftKeyBinding.KeyBindingPressedMessage) SecondMod.PACKET_HANDLER.sent.get(sent);
		// The release sends one KeyBindingPressedMessage with type 1, and nothing follows it.
		assertEquals(1, message.type);
		assertFalse(SecondMod.PACKET_HANDLER.sent.size() > sent + 1);
	}
}

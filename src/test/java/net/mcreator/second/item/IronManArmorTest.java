/*
 * Checks the armor total and maximum damage of the Iron Man heart chestplate and the Iron Man
 * helmet, worn by a fresh server player.
 */
package net.mcreator.second.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;

class IronManArmorTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void heartChestplateAndArmorHelmetProtectWithTheirMaterialsDurability() {
		// The player is built in Host.player's world, so Host.load must have run first.
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) Host.player.field_70170_p);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(IronManHeartItem.body));
		assertEquals(6, player.func_70658_aO());
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(IronManArmorItem.helmet));
		// Adding the helmet to the chestplate's 6 must bring func_70658_aO to 9, so the helmet
		// adds 3.
		assertEquals(9, player.func_70658_aO());
		assertEquals(400, IronManHeartItem.body.func_77612_l());
		assertEquals(275, IronManArmorItem.helmet.func_77612_l());
		assertNull(IronManArmorItem.helmet.func_77640_w());
	}
}

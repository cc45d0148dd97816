/*
 * Checks, after Host.load brings the mod up once for the class, that the mod's elements list is
 * sorted and includes TVBlock. It also checks that each ObjectHolder static resolves to the same
 * instance the Forge registries return for its name.
 */
package net.mcreator.second;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.second.block.AmethystBlock;
import net.mcreator.second.block.TVBlock;
import net.mcreator.second.item.IronManArmorItem;
import net.mcreator.second.item.IronManHeartItem;
import net.mcreator.second.item.StormtrooperRifleItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class SecondModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void loadsEveryTaggedElementInSortOrderAndFillsTheHolders() {
		List<SecondModElements.ModElement> elements = ((SecondMod) Host.mod).elements.getElements();
		// Compares neighbouring pairs from index 1 onward, so sortid must never decrease. An empty
		// or one-element list passes without a single comparison.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(e -> e instanceof TVBlock));
		assertSame(AmethystBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("second:amethyst")));
		assertSame(TVBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("second:tv")));
		assertSame(IronManArmorItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("second:iron_man_armor_helmet")));
		assertSame(IronManHeartItem.body, ForgeRegistries.ITEMS.getValue(new ResourceLocation("second:iron_man_heart_chestplate")));
		assertSame(StormtrooperRifleItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("second:stormtrooper_rifle")));
		assertSame(StormtrooperRifleItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("second:entitybulletstormtrooper_rifle")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("second:amethyst")));
		// IronManHeartItem.helmet has no registered object behind its holder, so injection leaves
		// it null.
		assertEquals(null, IronManHeartItem.helmet, "a holder whose object is never registered stays null");
	}
}

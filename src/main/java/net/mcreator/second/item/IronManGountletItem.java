/*
 * Registers iron_man_gountlet as a plain Item with no overrides. initElements adds a supplier that
 * constructs it with CustumItemGroup.tab and the value 64, and @ObjectHolder resolves the block
 * field from the registry.
 */
package net.mcreator.second.item;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class IronManGountletItem extends SecondModElements.ModElement {
	@ObjectHolder("second:iron_man_gountlet")
	public static final Item block = null;

	public IronManGountletItem(SecondModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CustumItemGroup.tab).func_200917_a(64));
			setRegistryName("iron_man_gountlet");
		}
	}
}

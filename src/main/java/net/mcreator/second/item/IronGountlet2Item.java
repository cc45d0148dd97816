/*
 * Registers the iron_gountlet_2 item. On each func_77663_a call it runs the inherited logic, then
 * calls IronGountlet2ItemInHandTickProcedure with the holder under the key entity, but only when
 * the selected flag is true.
 */
package net.mcreator.second.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.mcreator.second.procedures.IronGountlet2ItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class IronGountlet2Item extends SecondModElements.ModElement {
	@ObjectHolder("second:iron_gountlet_2")
	public static final Item block = null;

	public IronGountlet2Item(SecondModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CustumItemGroup.tab).func_200917_a(64));
			setRegistryName("iron_gountlet_2");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The selected flag gates the procedure: on a call that passes false, nothing happens
			// beyond the inherited call. The slot index is not consulted.
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				IronGountlet2ItemInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

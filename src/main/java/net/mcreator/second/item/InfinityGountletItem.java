/*
 * Registers the infinity_gountlet item and calls InfinityGountletItemInInventoryTickProcedure from
 * its func_77663_a override, passing the holder as entity. Unlike iron_gountlet_2, it ignores the
 * slot and selected arguments, so the procedure runs on every call for any stack of this item.
 */
package net.mcreator.second.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.mcreator.second.procedures.InfinityGountletItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class InfinityGountletItem extends SecondModElements.ModElement {
	@ObjectHolder("second:infinity_gountlet")
	public static final Item block = null;

	public InfinityGountletItem(SecondModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CustumItemGroup.tab).func_200917_a(64));
			setRegistryName("infinity_gountlet");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The inherited behaviour runs before the procedure. The entity argument is typed
			// Entity, so the procedure may receive an entity that is not a player.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			InfinityGountletItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}

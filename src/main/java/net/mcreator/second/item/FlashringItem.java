/*
 * Registers the flashring item. Its func_77659_a override first takes the inherited result, then
 * runs FlashringRightClickedInAirProcedure with the using player under the key entity, and returns
 * the inherited result.
 */
package net.mcreator.second.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.mcreator.second.procedures.FlashringRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class FlashringItem extends SecondModElements.ModElement {
	@ObjectHolder("second:flashring")
	public static final Item block = null;

	public FlashringItem(SecondModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CustumItemGroup.tab).func_200917_a(64));
			setRegistryName("flashring");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// There is no side check, so the procedure runs on every call of this method, on
			// whichever side invokes it.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map holds only the player; the world and the hand are not passed on.
			$_dependencies.put("entity", entity);
			FlashringRightClickedInAirProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

/*
 * For a player whose func_70658_aO() equals exactly 22, replaces the off-hand stack with a count-1
 * IronGountlet2Item stack and gives one IronManGountletItem stack. The gift goes through Forge's
 * ItemHandlerHelper.giveItemToPlayer, which drops the stack at the player when the inventory has
 * no room.
 */
package net.mcreator.second.procedures;

import java.util.Map;

import net.mcreator.second.SecondMod;
import net.mcreator.second.item.IronGountlet2Item;
import net.mcreator.second.item.IronManGountletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class KOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SecondMod.LOGGER.warn("Failed to load dependency entity for procedure KOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exact equality, so 21 or 23 skip everything; a non-living entity counts as 0 and never
		// matches.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0)) == 22
				&& entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(IronGountlet2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Runs after the off-hand write; the previous off-hand stack is overwritten rather
			// than returned.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(IronManGountletItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}

/*
 * Registers one sword-type item whose tier is an anonymous IItemTier returning fixed values, and
 * hooks two of its methods. func_77659_a and func_77644_a each run the inherited SwordItem logic
 * first. Each then hands one entity to its procedure through a newly built map and returns the
 * inherited result unchanged.
 */
package net.mcreator.second.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.procedures.LightsaberLivingEntityIsHitWithToolProcedure;
import net.mcreator.second.procedures.LightsaberRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class LightsaberItem extends SecondModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection once an item named second:lightsaber exists; it
	 * stays null before that.
	 */
	@ObjectHolder("second:lightsaber")
	public static final Item block = null;

	public LightsaberItem(SecondModElements instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		// A fresh tier object is made on each supplier call, and because its methods return
		// constants, every instance reports identical values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is captured first and returned as is, so the procedure runs
				// whatever that result was and cannot change what the caller receives.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LightsaberRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Same order as above. Only the first LivingEntity argument is passed, under the
				// key entity, so sourceentity never reaches the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LightsaberLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("lightsaber"));
	}
}

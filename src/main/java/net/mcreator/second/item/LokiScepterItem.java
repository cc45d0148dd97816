/*
 * Registers one sword-type item with a fixed anonymous tier, placed in CustumItemGroup.tab, and
 * wires three hooks to procedures. func_77659_a passes the player's three coordinates plus the
 * world, and func_77644_a passes both living entities. func_77663_a passes the holder only while
 * its selected flag is true. Each hook runs the inherited SwordItem method first and builds a new
 * string-keyed map per call, so no state is shared between calls.
 */
package net.mcreator.second.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.mcreator.second.procedures.LokiScepterLivingEntityIsHitWithToolProcedure;
import net.mcreator.second.procedures.LokiScepterRightClickedInAirProcedure;
import net.mcreator.second.procedures.LokiScepterToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class LokiScepterItem extends SecondModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection when second:loki_scepter is registered, matching
	 * the registry name set at the end of initElements.
	 */
	@ObjectHolder("second:loki_scepter")
	public static final Item block = null;

	public LokiScepterItem(SecondModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(CustumItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The three doubles are read from the player after the inherited call and stored
				// under x, y and z; the player object itself is not put in the map, only these
				// values and the world.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					LokiScepterRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Both arguments are passed, keyed entity and sourceentity in the order received,
				// and the inherited boolean is returned unchanged whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					LokiScepterLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited per-tick logic always runs; the procedure is gated on selected, so
				// when that flag is false, for example for a stack sitting in another inventory
				// slot, nothing more happens on that tick.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LokiScepterToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("loki_scepter"));
	}
}

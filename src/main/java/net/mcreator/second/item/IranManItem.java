/*
 * Registers four armor pieces that share one armor material, each wrapped in a supplier so its
 * ArmorItem is built only when the element list calls it. Each piece returns a texture path chosen
 * by slot. On each armor tick it hands the wearing player to its own procedure through a newly
 * built string-keyed map. The static fields receive the registered items by name, so each registry
 * name set in initElements must match the path part of its holder's string.
 */
package net.mcreator.second.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.mcreator.second.procedures.IranManBodyTickEventProcedure;
import net.mcreator.second.procedures.IranManBootsTickEventProcedure;
import net.mcreator.second.procedures.IranManHelmetTickEventProcedure;
import net.mcreator.second.procedures.IranManLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class IranManItem extends SecondModElements.ModElement {
	/**
	 * Declared null and final, this field is set by Forge's ObjectHolder injection once an item
	 * named second:iran_man_helmet is registered, and code reading it earlier sees null; the three
	 * holders below work the same way.
	 */
	@ObjectHolder("second:iran_man_helmet")
	public static final Item helmet = null;
	@ObjectHolder("second:iran_man_chestplate")
	public static final Item body = null;
	@ObjectHolder("second:iran_man_leggings")
	public static final Item legs = null;
	@ObjectHolder("second:iran_man_boots")
	public static final Item boots = null;
	public IranManItem(SecondModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four suppliers below, so every piece
		// reads its values from this same object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table with slot.func_188454_b(), so that index must lie in
				// 0 to 3 or the array access throws; index 2 gives 16 * 50 = 800 and index 3 gives
				// 11 * 50 = 550.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling: index 1 or 2 gives 7, index 0 or 3 gives 4.
				return new int[]{4, 7, 7, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry; with no namespace in the string,
				// the location falls in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The stack is built from MaskItem.block each time this is called, so it uses
				// whatever that holder contains at call time rather than at class load.
				return Ingredient.func_193369_a(new ItemStack(MaskItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "iran_man";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction; the registry name set at the end is the path that the
		// helmet holder above looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CustumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects ...iron_man_gold__layer_2.png and every other slot, including this
				// piece's own HEAD, selects ...layer_1.png; all four pieces use this same path
				// rule.
				return "second:textures/models/armor/iron_man_gold__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built per call, so nothing carries over between ticks or
					// between wearers; the player is its only entry, under the key entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					IranManHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("iran_man_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CustumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "second:textures/models/armor/iron_man_gold__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Same single-entry map as the helmet, sent to the body procedure instead.
					IranManBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("iran_man_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CustumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "second:textures/models/armor/iron_man_gold__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Same pattern, sent to the leggings procedure.
					IranManLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("iran_man_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CustumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "second:textures/models/armor/iron_man_gold__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Same pattern, sent to the boots procedure.
					IranManBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("iran_man_boots"));
	}
}

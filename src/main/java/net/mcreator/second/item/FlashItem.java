/*
 * Registers four armour pieces (helmet, chestplate, leggings and boots) that share one anonymous
 * IArmorMaterial created in initElements. The material's per-slot values come from small arrays
 * indexed by the slot's func_188454_b() result. Every piece resolves its texture from the same
 * flash__layer_ path, choosing layer 2 only for the leggings slot, and the @ObjectHolder fields
 * pick up the registered items by name.
 */
package net.mcreator.second.item;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class FlashItem extends SecondModElements.ModElement {
	@ObjectHolder("second:flash_helmet")
	public static final Item helmet = null;
	@ObjectHolder("second:flash_chestplate")
	public static final Item body = null;
	@ObjectHolder("second:flash_leggings")
	public static final Item legs = null;
	@ObjectHolder("second:flash_boots")
	public static final Item boots = null;

	public FlashItem(SecondModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so changing a value here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each array entry is multiplied by 25: index 0 gives 13 * 25 = 325, index 2 gives
				// 16 * 25 = 400, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 yields 6 and indices 0 and 3
				// both yield 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "flash";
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
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CustumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot parameter, not the item's own slot, picks the file: LEGS gives
				// flash__layer_2.png and any other slot gives flash__layer_1.png.
				return "second:textures/models/armor/flash__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flash_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CustumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "second:textures/models/armor/flash__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flash_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CustumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "second:textures/models/armor/flash__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flash_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CustumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "second:textures/models/armor/flash__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flash_boots"));
	}
}

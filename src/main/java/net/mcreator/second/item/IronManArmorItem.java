/*
 * Defines one armor material from fixed per-slot tables and registers a single helmet built from
 * it through a deferred supplier. No item is added here for the chestplate, leggings or boots
 * holders. The helmet's texture path is picked by the slot it is drawn for.
 */
package net.mcreator.second.item;

import net.mcreator.second.SecondModElements;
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
public class IronManArmorItem extends SecondModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null once second:iron_man_armor_helmet is
	 * registered, which matches the name given to the helmet in initElements.
	 */
	@ObjectHolder("second:iron_man_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("second:iron_man_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("second:iron_man_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("second:iron_man_armor_boots")
	public static final Item boots = null;
	public IronManArmorItem(SecondModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-entry table as the other armor materials, indexed by
				// slot.func_188454_b() but scaled by 25: index 0 gives 13 * 25 = 325 and index 2
				// gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-index values; index 0 gives 2 and index 2 gives 6.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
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
				return "iron_man_armor";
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
		// Built only when the supplier is called; it takes the shared material above and the HEAD
		// slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the HEAD slot the path resolves to ...asdf__layer_1.png; only LEGS would
				// select layer_2.
				return "second:textures/models/armor/asdf__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("iron_man_armor_helmet"));
	}
}

// Stand-in for the host's PlayerInventory: main, armor and off-hand stacks; its tick runs the items' hooks.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a), field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a),
			field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Empty; the host counts changes here.
	 */
	public void func_70296_d() {
	}

	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/**
	 * Puts the whole stack in the first empty main slot and never merges it into matching stacks
	 * as the host does.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int free = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (stack.func_190926_b() || free < 0)
			return false;
		field_70462_a.set(free, stack);
		return true;
	}

	public void func_70429_k() {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		for (ItemStack armor : field_70460_b)
			armor.func_77973_b().onArmorTick(armor, field_70458_d.field_70170_p, field_70458_d);
	}
}

// Stand-in for the host's Ingredient: matches stacks of the given items.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * Never matches empty stacks; the host's empty Ingredient matches exactly those.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack match : stacks)
			if (!stack.func_190926_b() && match.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}

// Stand-in for the host's Items: air and the iron sword.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()), field_151040_l = new Item(new Item.Properties().func_200918_c(250));
}

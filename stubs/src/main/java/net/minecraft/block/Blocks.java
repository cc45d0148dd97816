// Stand-in for the host's Blocks: air and the blocks the mod's projectiles are drawn as.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(), field_196856_iQ = block(), field_196777_fo = block(), field_196879_jc = block(), field_150403_cj = block();

	private static Block block() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}

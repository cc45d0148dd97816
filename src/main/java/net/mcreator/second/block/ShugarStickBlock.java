/*
 * Defines the second:shugar_stick block and its block item in CustumItemGroup.tab. initElements
 * queues suppliers for both, and the item supplier depends on the ObjectHolder field being filled
 * by block registration first. The block uses a library sound type, and its drop method
 * substitutes a candy stick item when the superclass returns no drops.
 */
package net.mcreator.second.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.item.CandyStickItem;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class ShugarStickBlock extends SecondModElements.ModElement {
	/**
	 * Null until Forge injects the registered second:shugar_stick block, which is why the item
	 * below is created inside a supplier.
	 */
	@ObjectHolder("second:shugar_stick")
	public static final Block block = null;
	public ShugarStickBlock(SecondModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CustumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Properties match AmethystBlock except that a stock SoundType is used instead of
			// custom sounds.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("shugar_stick");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 no matter the state or location.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Nonempty superclass drops are returned untouched; otherwise the fallback is one
			// CandyStickItem.block stack rather than this block, so an empty result turns into the
			// candy stick item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CandyStickItem.block));
		}

	}
}

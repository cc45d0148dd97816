/*
 * Defines the second:tv block, whose state carries a horizontal FACING direction, plus its block
 * item in CustumItemGroup.tab. FACING is added to the state container in func_206840_a. The
 * constructor then sets a NORTH default, and the placement, rotation and mirror methods each
 * rewrite FACING. Like the other blocks here, its item supplier relies on the ObjectHolder field
 * being filled first, and it drops itself when the superclass yields no drops.
 */
package net.mcreator.second.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class TVBlock extends SecondModElements.ModElement {
	/**
	 * Null until ObjectHolder injection supplies the registered second:tv block; the item supplier
	 * reads it.
	 */
	@ObjectHolder("second:tv")
	public static final Block block = null;
	public TVBlock(SecondModElements instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CustumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the library's horizontal direction property, so state values are limited to the
		 * horizontal Direction constants.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// The default state is given FACING NORTH, so a TV created without placement context
			// faces north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("tv");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared to the state builder here, otherwise the constructor and
			// the methods below that set FACING would fail because the property would be missing
			// from the state container.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, maps it through rot and writes it back, so only the
			// direction changes and any other state values are kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed through the state's func_185907_a, using the value mirrorIn
			// derives from the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces FACING with a direction derived from the
			// use context via func_195992_f().func_176734_d(), so placement never keeps the NORTH
			// default unless that derivation yields NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are kept when present; an empty list becomes one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

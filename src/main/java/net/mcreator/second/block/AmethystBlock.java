/*
 * Defines the second:amethyst block and the block item that carries it in CustumItemGroup.tab.
 * initElements queues a supplier for the block and one for its item. The item supplier reads the
 * static block field, which Forge's ObjectHolder fills only once the block is registered, so it
 * must run after block registration. The block plays its own set of sounds, and it drops one of
 * itself whenever the superclass's drop list comes back empty.
 */
package net.mcreator.second.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class AmethystBlock extends SecondModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection binds it to second:amethyst, so any read
	 * before block registration sees null.
	 */
	@ObjectHolder("second:amethyst")
	public static final Block block = null;
	public AmethystBlock(SecondModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item lazily matters because block is non-null only after injection, and the
		// item copies the block's registry name rather than naming itself.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CustumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType gets volume and pitch 1 and five sound suppliers; the second uses
			// second:two and the other four use second:one, each creating a fresh SoundEvent when
			// asked.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1, 1, () -> new SoundEvent(new ResourceLocation("second:one")),
					() -> new SoundEvent(new ResourceLocation("second:two")), () -> new SoundEvent(new ResourceLocation("second:one")),
					() -> new SoundEvent(new ResourceLocation("second:one")), () -> new SoundEvent(new ResourceLocation("second:one")))).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("amethyst");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same constant is returned for every state, world and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass derives from the loot context wins; only an empty result
			// falls through to a single stack of this block, so breaking it with an empty
			// superclass list still yields one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

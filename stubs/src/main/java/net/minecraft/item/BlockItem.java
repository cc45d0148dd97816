// Stand-in for the host's BlockItem: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		Block.BLOCK_TO_ITEM.put(block, this);
	}
}

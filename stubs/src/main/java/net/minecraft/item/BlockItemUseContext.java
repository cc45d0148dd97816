// Stand-in for the host's BlockItemUseContext: the placing player's horizontal facing.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	public Direction func_195992_f() {
		return Direction.func_176731_b((int) Math.floor(player.field_70177_z / 90 + 0.5));
	}
}

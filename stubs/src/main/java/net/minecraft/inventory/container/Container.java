// Stand-in for the host's Container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	/**
	 * Keeps neither the type nor the id.
	 */
	protected Container(ContainerType<?> type, int id) {
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}

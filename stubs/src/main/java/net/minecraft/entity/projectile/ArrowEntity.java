// Stand-in for the host's ArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, shooter, world);
	}

	/**
	 * Empty here; the host gives an arrow.
	 */
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}

// Stand-in for the host's ProjectileEntity: its shooter and its launch.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Uses a fresh Random per shot, not the entity's own as the host does.
		Random random = new Random();
		double length = Math.sqrt(x * x + y * y + z * z);
		x = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		y = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		z = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		func_213293_j(x, y, z);
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}
}

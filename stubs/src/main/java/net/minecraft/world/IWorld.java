// Stand-in for the host's IWorld.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	IWorldInfo func_72912_H();

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_217376_c(Entity entity);
}

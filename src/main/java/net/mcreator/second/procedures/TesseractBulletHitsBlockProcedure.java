/*
 * Sets off an explosion at the x, y, z where the bullet hit a block. It checks x, y, z and world
 * in that order, and the first absent or null value ends the call, logging only when the key is
 * absent.
 */
package net.mcreator.second.procedures;

import java.util.Map;

import net.mcreator.second.SecondMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class TesseractBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SecondMod.LOGGER.warn("Failed to load dependency x for procedure TesseractBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SecondMod.LOGGER.warn("Failed to load dependency y for procedure TesseractBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SecondMod.LOGGER.warn("Failed to load dependency z for procedure TesseractBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SecondMod.LOGGER.warn("Failed to load dependency world for procedure TesseractBulletHitsBlock!");
			return;
		}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The explosion happens only when the IWorld is a World whose field_72995_K is false. It
		// passes a null first argument, the coordinates, the strength 2 and Explosion.Mode.BREAK.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
	}
}

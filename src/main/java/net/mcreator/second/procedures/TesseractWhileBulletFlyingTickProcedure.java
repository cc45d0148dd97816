/*
 * Emits ParticleTypes.field_197599_J at x, y, z each time it runs, in the same way as the T
 * bullet's flight procedure but with a different particle type. The x, y, z and world keys are
 * checked in that order, and the first absent or null one ends the call.
 */
package net.mcreator.second.procedures;

import java.util.Map;

import net.mcreator.second.SecondMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class TesseractWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SecondMod.LOGGER.warn("Failed to load dependency x for procedure TesseractWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SecondMod.LOGGER.warn("Failed to load dependency y for procedure TesseractWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SecondMod.LOGGER.warn("Failed to load dependency z for procedure TesseractWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SecondMod.LOGGER.warn("Failed to load dependency world for procedure TesseractWhileBulletFlyingTick!");
			return;
		}
		// The cast to double unboxes through Double, so each coordinate must be stored as a
		// Double.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing is emitted on an IWorld that is not a ServerWorld. The call passes the literal 1
		// followed by four zeros.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 1, 0, 0, 0, 0);
	}
}

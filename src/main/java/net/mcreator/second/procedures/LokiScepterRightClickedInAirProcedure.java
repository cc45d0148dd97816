/*
 * Spawns a new LokiEntity.CustomEntity at the x, y and z dependencies. The keys are checked in the
 * order x, y, z, world. The first one that is missing or null stops the procedure, and a warning
 * is logged only when the key is absent.
 */
package net.mcreator.second.procedures;

import java.util.Map;

import net.mcreator.second.SecondMod;
import net.mcreator.second.entity.LokiEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LokiScepterRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SecondMod.LOGGER.warn("Failed to load dependency x for procedure LokiScepterRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SecondMod.LOGGER.warn("Failed to load dependency y for procedure LokiScepterRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SecondMod.LOGGER.warn("Failed to load dependency z for procedure LokiScepterRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SecondMod.LOGGER.warn("Failed to load dependency world for procedure LokiScepterRightClickedInAir!");
			return;
		}
		// The coordinates must be boxed Doubles. Casting an Object to double unboxes through
		// Double, so an Integer here throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a ServerWorld gets the entity; on any other IWorld nothing is created. func_70012_b
		// receives the coordinates and two zeros before func_217376_c is handed the new entity.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new LokiEntity.CustomEntity(LokiEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}

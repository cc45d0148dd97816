/*
 * Adds one to the world's gountlet map variable and syncs it, so a value of 2 becomes 3.
 */
package net.mcreator.second.procedures;

import java.util.Map;

import net.mcreator.second.SecondMod;
import net.mcreator.second.SecondModVariables;
import net.minecraft.world.IWorld;

public class GteProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SecondMod.LOGGER.warn("Failed to load dependency world for procedure Gte!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// get(world) is called separately for the read and the write; the sum is stored before
		// syncData, so the synced data includes it.
		SecondModVariables.MapVariables.get(world).gountlet = SecondModVariables.MapVariables.get(world).gountlet + 1;
		SecondModVariables.MapVariables.get(world).syncData(world);
	}
}

/*
 * Calls func_70015_d(5) on the Entity under "entity", without checking that it is living. An
 * absent key logs a warning, and a key mapped to null returns silently.
 */
package net.mcreator.second.procedures;

import java.util.Map;

import net.mcreator.second.SecondMod;
import net.minecraft.entity.Entity;

public class TBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SecondMod.LOGGER.warn("Failed to load dependency entity for procedure TBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}

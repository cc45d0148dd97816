/*
 * Sets the entity's func_213293_j vector from its field_70177_z and field_70125_A angles in
 * degrees, and its horizontal length is always 0.5.
 */
package net.mcreator.second.procedures;

import java.util.Map;

import net.mcreator.second.SecondMod;
import net.minecraft.entity.Entity;

public class IronGountlet2ItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SecondMod.LOGGER.warn("Failed to load dependency entity for procedure IronGountlet2ItemInHandTick!");
			return;
		}
		// Example: field_70177_z 90 and field_70125_A -40 give x = sin(270°)*0.5 = -0.5, y =
		// -40*-0.025 = 1.0, z = 0.
		Entity entity = (Entity) dependencies.get("entity");
		// push the entity along the direction it is facing
		entity.func_213293_j(
				(Math.sin(Math.toRadians(entity.field_70177_z + 180)) * (0.5D)),
				(entity.field_70125_A * (-0.025D)),
				(Math.cos(Math.toRadians(entity.field_70177_z)) * (0.5D)));
	}
}

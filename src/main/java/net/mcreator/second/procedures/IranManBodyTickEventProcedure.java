/*
 * Gives the Entity under "entity" a new EffectInstance of Effects.field_76420_g lasting 60 ticks
 * at amplifier 1, with both flags false. An absent key logs a warning, a null value returns
 * quietly, and a non-LivingEntity is ignored.
 */
package net.mcreator.second.procedures;

import java.util.Map;

import net.mcreator.second.SecondMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class IranManBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SecondMod.LOGGER.warn("Failed to load dependency entity for procedure IranManBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
	}
}

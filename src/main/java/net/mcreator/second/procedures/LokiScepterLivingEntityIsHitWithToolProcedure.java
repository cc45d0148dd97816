/*
 * Applies two effects when the tool hits. The target under "entity" gets Effects.field_76431_k,
 * and the attacker under "sourceentity" gets Effects.field_76441_p; each lasts 60 ticks at
 * amplifier 1, with both flags false.
 */
package net.mcreator.second.procedures;

import java.util.Map;

import net.mcreator.second.SecondMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LokiScepterLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SecondMod.LOGGER.warn("Failed to load dependency entity for procedure LokiScepterLivingEntityIsHitWithTool!");
			return;
		}
		// Both keys are checked before either effect is applied, so a missing or null sourceentity
		// leaves the target untouched too. After that, each entity is type-checked on its own.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SecondMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LokiScepterLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, (false), (false)));
	}
}

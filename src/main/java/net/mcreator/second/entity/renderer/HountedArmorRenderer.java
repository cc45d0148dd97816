/*
 * Registers, on the client only, a humanoid renderer for HountedArmorEntity.entity that skins a
 * biped model with one fixed texture and draws worn armor on top, during the model registry event.
 */
package net.mcreator.second.entity.renderer;

import net.mcreator.second.entity.HountedArmorEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HountedArmorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HountedArmorEntity.entity, renderManager -> {
				// The anonymous subclass makes the texture lookup return one fixed path for every
				// instance; the model has zero inflation and 0.5f is the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("second:textures/hounted_armor.png");
					}
				};
				// The 0.5f-inflated model draws leggings and the 1-inflated model the other armor
				// pieces, so armor sits outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}

/*
 * Registers, on the client only, a renderer that draws the entity type in StormbrakerItem.arrow as
 * a flat sprite, once the model registry event reaches registerModels.
 */
package net.mcreator.second.entity.renderer;

import net.mcreator.second.item.StormbrakerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StormbrakerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry gets a factory rather than a renderer and calls it later with the
			// render manager.
			RenderingRegistry.registerEntityRenderingHandler(StormbrakerItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

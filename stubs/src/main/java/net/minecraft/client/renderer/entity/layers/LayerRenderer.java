// Stand-in for the host's LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
}

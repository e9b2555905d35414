/*
 * Draws NeotoxVelocimorphEntity with the baked ModelNeotoxFlying layer and
 * slugterra:textures/entities/neotoxflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelNeotoxFlying;
import pelsarix.legendsofslugterra.entity.NeotoxVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NeotoxVelocimorphRenderer extends VelocimorphArrowRenderer<NeotoxVelocimorphEntity> {
	public NeotoxVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelNeotoxFlying.LAYER_LOCATION, "neotoxflying");
	}
}

/*
 * Draws PoleroVelocimorphEntity with the baked ModelPoleroFlying layer and
 * slugterra:textures/entities/poleroflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelPoleroFlying;
import pelsarix.legendsofslugterra.entity.PoleroVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PoleroVelocimorphRenderer extends VelocimorphArrowRenderer<PoleroVelocimorphEntity> {
	public PoleroVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelPoleroFlying.LAYER_LOCATION, "poleroflying");
	}
}

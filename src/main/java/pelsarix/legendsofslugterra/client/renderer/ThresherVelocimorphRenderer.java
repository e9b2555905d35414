/*
 * Draws ThresherVelocimorphEntity with the baked ModelThresherFlying layer and
 * slugterra:textures/entities/thresherflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelThresherFlying;
import pelsarix.legendsofslugterra.entity.ThresherVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ThresherVelocimorphRenderer extends VelocimorphArrowRenderer<ThresherVelocimorphEntity> {
	public ThresherVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelThresherFlying.LAYER_LOCATION, "thresherflying");
	}
}

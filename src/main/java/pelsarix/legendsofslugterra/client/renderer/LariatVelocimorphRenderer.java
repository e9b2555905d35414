/*
 * Draws LariatVelocimorphEntity with the baked ModelLariatFlying layer and
 * slugterra:textures/entities/lariatflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelLariatFlying;
import pelsarix.legendsofslugterra.entity.LariatVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LariatVelocimorphRenderer extends VelocimorphArrowRenderer<LariatVelocimorphEntity> {
	public LariatVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelLariatFlying.LAYER_LOCATION, "lariatflying");
	}
}

/*
 * Draws SlicksilverVelocimorphEntity with the baked ModelSlicksilverFlying layer and
 * slugterra:textures/entities/slicksilverflying.png, which the shared arrow renderer swaps out
 * when the entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelSlicksilverFlying;
import pelsarix.legendsofslugterra.entity.SlicksilverVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SlicksilverVelocimorphRenderer extends VelocimorphArrowRenderer<SlicksilverVelocimorphEntity> {
	public SlicksilverVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelSlicksilverFlying.LAYER_LOCATION, "slicksilverflying");
	}
}

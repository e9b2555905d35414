/*
 * Draws PieperVelocimorphEntity with the baked ModelPieperFlying layer and
 * slugterra:textures/entities/pieperflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelPieperFlying;
import pelsarix.legendsofslugterra.entity.PieperVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PieperVelocimorphRenderer extends VelocimorphArrowRenderer<PieperVelocimorphEntity> {
	public PieperVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelPieperFlying.LAYER_LOCATION, "pieperflying");
	}
}

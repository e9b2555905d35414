/*
 * Draws SlyrenVelocimorphEntity with the baked ModelSlyrenFlying layer and
 * slugterra:textures/entities/slyrenflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelSlyrenFlying;
import pelsarix.legendsofslugterra.entity.SlyrenVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SlyrenVelocimorphRenderer extends VelocimorphArrowRenderer<SlyrenVelocimorphEntity> {
	public SlyrenVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelSlyrenFlying.LAYER_LOCATION, "slyrenflying");
	}
}

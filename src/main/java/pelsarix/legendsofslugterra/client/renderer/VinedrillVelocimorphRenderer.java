/*
 * Draws VinedrillVelocimorphEntity with the baked ModelVinedrillFlying layer and
 * slugterra:textures/entities/vinedrillflying.png, which the shared arrow renderer swaps out when
 * the entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelVinedrillFlying;
import pelsarix.legendsofslugterra.entity.VinedrillVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class VinedrillVelocimorphRenderer extends VelocimorphArrowRenderer<VinedrillVelocimorphEntity> {
	public VinedrillVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelVinedrillFlying.LAYER_LOCATION, "vinedrillflying");
	}
}

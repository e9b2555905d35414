/*
 * Draws PhosphoroVelocimorphEntity with the baked ModelPhosphoroFlying layer and
 * slugterra:textures/entities/phosphoroflying.png, which the shared arrow renderer swaps out when
 * the entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelPhosphoroFlying;
import pelsarix.legendsofslugterra.entity.PhosphoroVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PhosphoroVelocimorphRenderer extends VelocimorphArrowRenderer<PhosphoroVelocimorphEntity> {
	public PhosphoroVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelPhosphoroFlying.LAYER_LOCATION, "phosphoroflying");
	}
}

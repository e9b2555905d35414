/*
 * Draws HypnogrifVelocimorphEntity with the baked ModelHypnogriffFlying layer and
 * slugterra:textures/entities/hypnogrifflying.png, which the shared arrow renderer swaps out when
 * the entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelHypnogriffFlying;
import pelsarix.legendsofslugterra.entity.HypnogrifVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HypnogrifVelocimorphRenderer extends VelocimorphArrowRenderer<HypnogrifVelocimorphEntity> {
	public HypnogrifVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelHypnogriffFlying.LAYER_LOCATION, "hypnogrifflying");
	}
}

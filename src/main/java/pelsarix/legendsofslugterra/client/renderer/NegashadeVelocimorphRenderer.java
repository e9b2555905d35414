/*
 * Draws NegashadeVelocimorphEntity with the baked ModelNegashadeFlying layer and
 * slugterra:textures/entities/negashadeflying.png, which the shared arrow renderer swaps out when
 * the entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelNegashadeFlying;
import pelsarix.legendsofslugterra.entity.NegashadeVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NegashadeVelocimorphRenderer extends VelocimorphArrowRenderer<NegashadeVelocimorphEntity> {
	public NegashadeVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelNegashadeFlying.LAYER_LOCATION, "negashadeflying");
	}
}

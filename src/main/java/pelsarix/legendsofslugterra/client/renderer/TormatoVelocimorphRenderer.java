/*
 * Draws TormatoVelocimorphEntity with the baked ModelTormatoFlying layer and
 * slugterra:textures/entities/tormatoflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelTormatoFlying;
import pelsarix.legendsofslugterra.entity.TormatoVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TormatoVelocimorphRenderer extends VelocimorphArrowRenderer<TormatoVelocimorphEntity> {
	public TormatoVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelTormatoFlying.LAYER_LOCATION, "tormatoflying");
	}
}

/*
 * Draws RammstoneVelocimorphEntity with the baked ModelRammstoneFlying layer and
 * slugterra:textures/entities/rammstoneflying.png, which the shared arrow renderer swaps out when
 * the entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelRammstoneFlying;
import pelsarix.legendsofslugterra.entity.RammstoneVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RammstoneVelocimorphRenderer extends VelocimorphArrowRenderer<RammstoneVelocimorphEntity> {
	public RammstoneVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelRammstoneFlying.LAYER_LOCATION, "rammstoneflying");
	}
}

/*
 * Draws JellyishVelocimorphEntity with the baked ModelJellyishFlying layer and
 * slugterra:textures/entities/jellyishflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelJellyishFlying;
import pelsarix.legendsofslugterra.entity.JellyishVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class JellyishVelocimorphRenderer extends VelocimorphArrowRenderer<JellyishVelocimorphEntity> {
	public JellyishVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelJellyishFlying.LAYER_LOCATION, "jellyishflying");
	}
}

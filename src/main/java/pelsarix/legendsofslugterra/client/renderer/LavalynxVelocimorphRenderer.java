/*
 * Draws LavalynxVelocimorphEntity with the baked ModelLavalynxFlying layer and
 * slugterra:textures/entities/lavalynxflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelLavalynxFlying;
import pelsarix.legendsofslugterra.entity.LavalynxVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LavalynxVelocimorphRenderer extends VelocimorphArrowRenderer<LavalynxVelocimorphEntity> {
	public LavalynxVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelLavalynxFlying.LAYER_LOCATION, "lavalynxflying");
	}
}

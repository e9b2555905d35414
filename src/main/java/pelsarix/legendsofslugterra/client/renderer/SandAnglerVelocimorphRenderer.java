/*
 * Draws SandAnglerVelocimorphEntity with the baked ModelSandAnglerFlying layer and
 * slugterra:textures/entities/sandanglerflying.png, which the shared arrow renderer swaps out when
 * the entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelSandAnglerFlying;
import pelsarix.legendsofslugterra.entity.SandAnglerVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SandAnglerVelocimorphRenderer extends VelocimorphArrowRenderer<SandAnglerVelocimorphEntity> {
	public SandAnglerVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelSandAnglerFlying.LAYER_LOCATION, "sandanglerflying");
	}
}

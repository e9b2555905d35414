/*
 * Draws InfurnusVelocimorphEntity with the baked ModelInfurnusFlying layer and
 * slugterra:textures/entities/infurnusflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelInfurnusFlying;
import pelsarix.legendsofslugterra.entity.InfurnusVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class InfurnusVelocimorphRenderer extends VelocimorphArrowRenderer<InfurnusVelocimorphEntity> {
	public InfurnusVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelInfurnusFlying.LAYER_LOCATION, "infurnusflying");
	}
}

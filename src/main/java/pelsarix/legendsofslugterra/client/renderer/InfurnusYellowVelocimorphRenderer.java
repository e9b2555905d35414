/*
 * Draws InfurnusYellowVelocimorphEntity with the same ModelInfurnusFlying layer as the plain
 * Infurnus shot but its own slugterra:textures/entities/infurnusyellowflying.png, unless a
 * TexturableArrow entity supplies a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelInfurnusFlying;
import pelsarix.legendsofslugterra.entity.InfurnusYellowVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class InfurnusYellowVelocimorphRenderer extends VelocimorphArrowRenderer<InfurnusYellowVelocimorphEntity> {
	public InfurnusYellowVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelInfurnusFlying.LAYER_LOCATION, "infurnusyellowflying");
	}
}

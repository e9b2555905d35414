/*
 * Renders the flying grenuke by extending VelocimorphArrowRenderer. The subclass only chooses the
 * model layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelGrenukeFlying;
import pelsarix.legendsofslugterra.entity.GrenukeVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GrenukeVelocimorphRenderer extends VelocimorphArrowRenderer<GrenukeVelocimorphEntity> {
	public GrenukeVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Passes ModelGrenukeFlying's layer location with the name grenukeflying, and everything
		// else is inherited.
		super(context, ModelGrenukeFlying.LAYER_LOCATION, "grenukeflying");
	}
}

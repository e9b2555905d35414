/*
 * Renders the flying forgesmelter by extending VelocimorphArrowRenderer. Only the model layer and
 * name are supplied here.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelForgesmelterFlying;
import pelsarix.legendsofslugterra.entity.ForgesmelterVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ForgesmelterVelocimorphRenderer extends VelocimorphArrowRenderer<ForgesmelterVelocimorphEntity> {
	public ForgesmelterVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Passes ModelForgesmelterFlying's layer location and forgesmelterflying to the base, with
		// no other overrides.
		super(context, ModelForgesmelterFlying.LAYER_LOCATION, "forgesmelterflying");
	}
}

/*
 * Renders the flying fandango through VelocimorphArrowRenderer. Only the model layer and name are
 * chosen here.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelFandangoFlying;
import pelsarix.legendsofslugterra.entity.FandangoVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FandangoVelocimorphRenderer extends VelocimorphArrowRenderer<FandangoVelocimorphEntity> {
	public FandangoVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Passes ModelFandangoFlying's layer location together with the name fandangoflying to the
		// base renderer.
		super(context, ModelFandangoFlying.LAYER_LOCATION, "fandangoflying");
	}
}

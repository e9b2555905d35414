/*
 * Renders the flying flaringo by reusing VelocimorphArrowRenderer, which needs only the model
 * layer and name given here.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelFlaringoFlying;
import pelsarix.legendsofslugterra.entity.FlaringoVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FlaringoVelocimorphRenderer extends VelocimorphArrowRenderer<FlaringoVelocimorphEntity> {
	public FlaringoVelocimorphRenderer(EntityRendererProvider.Context context) {
		// ModelFlaringoFlying's layer location and the name flaringoflying are the only inputs
		// this subclass adds.
		super(context, ModelFlaringoFlying.LAYER_LOCATION, "flaringoflying");
	}
}

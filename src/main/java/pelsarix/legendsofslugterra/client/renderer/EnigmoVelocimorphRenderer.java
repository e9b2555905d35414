/*
 * Renders the flying enigmo by extending VelocimorphArrowRenderer. The subclass only supplies the
 * model layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelEnigmoFlying;
import pelsarix.legendsofslugterra.entity.EnigmoVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EnigmoVelocimorphRenderer extends VelocimorphArrowRenderer<EnigmoVelocimorphEntity> {
	public EnigmoVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Gives the base ModelEnigmoFlying's layer location and the name enigmoflying, and
		// overrides nothing.
		super(context, ModelEnigmoFlying.LAYER_LOCATION, "enigmoflying");
	}
}

/*
 * Renders the flying gazzer through VelocimorphArrowRenderer. This subclass only selects the model
 * layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelGazzerFlying;
import pelsarix.legendsofslugterra.entity.GazzerVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GazzerVelocimorphRenderer extends VelocimorphArrowRenderer<GazzerVelocimorphEntity> {
	public GazzerVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Gives the base ModelGazzerFlying's layer location and the name gazzerflying, with no
		// overrides.
		super(context, ModelGazzerFlying.LAYER_LOCATION, "gazzerflying");
	}
}

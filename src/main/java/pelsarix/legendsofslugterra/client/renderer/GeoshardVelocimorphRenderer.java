/*
 * Renders the flying geoshard via VelocimorphArrowRenderer. Only the model layer and name are
 * supplied here.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelGeoshardFlying;
import pelsarix.legendsofslugterra.entity.GeoshardVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GeoshardVelocimorphRenderer extends VelocimorphArrowRenderer<GeoshardVelocimorphEntity> {
	public GeoshardVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Passes ModelGeoshardFlying's layer location and the name geoshardflying to the base
		// renderer.
		super(context, ModelGeoshardFlying.LAYER_LOCATION, "geoshardflying");
	}
}

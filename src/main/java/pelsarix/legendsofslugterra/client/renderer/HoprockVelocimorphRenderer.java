/*
 * Renders the flying hoprock by reusing VelocimorphArrowRenderer. Only the model layer and name
 * are chosen here.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelHoprockFlying;
import pelsarix.legendsofslugterra.entity.HoprockVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HoprockVelocimorphRenderer extends VelocimorphArrowRenderer<HoprockVelocimorphEntity> {
	public HoprockVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Passes ModelHoprockFlying's layer location and the name hoprockflying to the base
		// renderer.
		super(context, ModelHoprockFlying.LAYER_LOCATION, "hoprockflying");
	}
}

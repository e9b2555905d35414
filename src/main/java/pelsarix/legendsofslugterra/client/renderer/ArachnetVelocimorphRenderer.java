/*
 * Renders the flying arachnet through VelocimorphArrowRenderer. The subclass only supplies which
 * model layer and name to use.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelArachnetFlying;
import pelsarix.legendsofslugterra.entity.ArachnetVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ArachnetVelocimorphRenderer extends VelocimorphArrowRenderer<ArachnetVelocimorphEntity> {
	public ArachnetVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Pairs ModelArachnetFlying's layer location with the name arachnetflying. The behavior is
		// left entirely to the base renderer.
		super(context, ModelArachnetFlying.LAYER_LOCATION, "arachnetflying");
	}
}

/*
 * Renders the flying white boon doc through VelocimorphArrowRenderer, choosing only a model layer
 * and a name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelBoonDocWhiteFlying;
import pelsarix.legendsofslugterra.entity.BoonDocWhiteVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BoonDocWhiteVelocimorphRenderer extends VelocimorphArrowRenderer<BoonDocWhiteVelocimorphEntity> {
	public BoonDocWhiteVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Uses its own ModelBoonDocWhiteFlying layer and the name boondocwhiteflying, separate
		// from the plain boon doc's flying renderer.
		super(context, ModelBoonDocWhiteFlying.LAYER_LOCATION, "boondocwhiteflying");
	}
}

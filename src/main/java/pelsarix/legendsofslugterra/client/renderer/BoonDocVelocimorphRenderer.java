/*
 * Renders the flying boon doc via VelocimorphArrowRenderer. This subclass only supplies the model
 * layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelBoonDocFlying;
import pelsarix.legendsofslugterra.entity.BoonDocVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BoonDocVelocimorphRenderer extends VelocimorphArrowRenderer<BoonDocVelocimorphEntity> {
	public BoonDocVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Passes ModelBoonDocFlying's layer location and the name boondocflying, which has no
		// underscore, unlike the boon_doc GeckoLib id.
		super(context, ModelBoonDocFlying.LAYER_LOCATION, "boondocflying");
	}
}

/*
 * Renders the flying dirt urchin through VelocimorphArrowRenderer. This subclass only chooses the
 * model layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelDirtUrchinFlying;
import pelsarix.legendsofslugterra.entity.DirtUrchinVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DirtUrchinVelocimorphRenderer extends VelocimorphArrowRenderer<DirtUrchinVelocimorphEntity> {
	public DirtUrchinVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Uses ModelDirtUrchinFlying and dirturchinflying, separate from the spikes renderer's
		// model and name.
		super(context, ModelDirtUrchinFlying.LAYER_LOCATION, "dirturchinflying");
	}
}

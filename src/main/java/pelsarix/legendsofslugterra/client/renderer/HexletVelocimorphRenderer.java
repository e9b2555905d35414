/*
 * Renders the flying hexlet through VelocimorphArrowRenderer. This subclass only picks the model
 * layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelHexletFlying;
import pelsarix.legendsofslugterra.entity.HexletVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HexletVelocimorphRenderer extends VelocimorphArrowRenderer<HexletVelocimorphEntity> {
	public HexletVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Hands ModelHexletFlying's layer location and the name hexletflying to the base, with no
		// overrides.
		super(context, ModelHexletFlying.LAYER_LOCATION, "hexletflying");
	}
}

/*
 * Renders the flying frightgeist through VelocimorphArrowRenderer. The subclass only chooses the
 * model layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelFrightgeistFlying;
import pelsarix.legendsofslugterra.entity.FrightgeistVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FrightgeistVelocimorphRenderer extends VelocimorphArrowRenderer<FrightgeistVelocimorphEntity> {
	public FrightgeistVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Hands ModelFrightgeistFlying's layer location and the name frightgeistflying to the base
		// renderer.
		super(context, ModelFrightgeistFlying.LAYER_LOCATION, "frightgeistflying");
	}
}

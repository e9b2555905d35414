/*
 * Renders the flying crystalyd by reusing VelocimorphArrowRenderer. This subclass only selects the
 * model layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelCrystalydFlying;
import pelsarix.legendsofslugterra.entity.CrystalydVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CrystalydVelocimorphRenderer extends VelocimorphArrowRenderer<CrystalydVelocimorphEntity> {
	public CrystalydVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Hands ModelCrystalydFlying's layer location and the name crystalydflying to the base,
		// with no overrides.
		super(context, ModelCrystalydFlying.LAYER_LOCATION, "crystalydflying");
	}
}

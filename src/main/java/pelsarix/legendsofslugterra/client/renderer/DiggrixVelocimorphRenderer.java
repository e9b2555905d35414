/*
 * Renders the flying diggrix through VelocimorphArrowRenderer. Only the model layer and name are
 * given here.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelDiggrixFlying;
import pelsarix.legendsofslugterra.entity.DiggrixVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DiggrixVelocimorphRenderer extends VelocimorphArrowRenderer<DiggrixVelocimorphEntity> {
	public DiggrixVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Passes ModelDiggrixFlying's layer location with the name diggrixflying. Everything else
		// is inherited.
		super(context, ModelDiggrixFlying.LAYER_LOCATION, "diggrixflying");
	}
}

/*
 * Renders the flying frostcrawler by reusing VelocimorphArrowRenderer, which takes only the model
 * layer and name given here.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelFrostcrawlerFlying;
import pelsarix.legendsofslugterra.entity.FrostcrawlerVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FrostcrawlerVelocimorphRenderer extends VelocimorphArrowRenderer<FrostcrawlerVelocimorphEntity> {
	public FrostcrawlerVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Passes ModelFrostcrawlerFlying's layer location along with the name frostcrawlerflying.
		// Nothing is overridden.
		super(context, ModelFrostcrawlerFlying.LAYER_LOCATION, "frostcrawlerflying");
	}
}

/*
 * Renders the dirt urchin's spikes entity by reusing VelocimorphArrowRenderer, so the spikes go
 * through the same base as the flying creatures.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelDirtUrchinSpikes;
import pelsarix.legendsofslugterra.entity.DirtUrchinSpikesEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DirtUrchinSpikesRenderer extends VelocimorphArrowRenderer<DirtUrchinSpikesEntity> {
	public DirtUrchinSpikesRenderer(EntityRendererProvider.Context context) {
		// Passes ModelDirtUrchinSpikes' layer and the name dirturchinspikes. No flying model is
		// involved.
		super(context, ModelDirtUrchinSpikes.LAYER_LOCATION, "dirturchinspikes");
	}
}

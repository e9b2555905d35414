/*
 * Renders the flying blastipede by extending VelocimorphArrowRenderer. Only the model layer and
 * name are chosen here.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelBlastipedeVelocimorph;
import pelsarix.legendsofslugterra.entity.BlastipedeVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BlastipedeVelocimorphRenderer extends VelocimorphArrowRenderer<BlastipedeVelocimorphEntity> {
	public BlastipedeVelocimorphRenderer(EntityRendererProvider.Context context) {
		// The model class is ModelBlastipedeVelocimorph rather than a ...Flying class, while the
		// name passed is still blastipedeflying.
		super(context, ModelBlastipedeVelocimorph.LAYER_LOCATION, "blastipedeflying");
	}
}

/*
 * Renders the flying aquabeek by extending VelocimorphArrowRenderer. This subclass only picks the
 * model layer and a name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelAquabeekFlying;
import pelsarix.legendsofslugterra.entity.AquabeekVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AquabeekVelocimorphRenderer extends VelocimorphArrowRenderer<AquabeekVelocimorphEntity> {
	public AquabeekVelocimorphRenderer(EntityRendererProvider.Context context) {
		// The name aquabeekflying is passed alongside ModelAquabeekFlying's layer location, and
		// nothing else is overridden.
		super(context, ModelAquabeekFlying.LAYER_LOCATION, "aquabeekflying");
	}
}

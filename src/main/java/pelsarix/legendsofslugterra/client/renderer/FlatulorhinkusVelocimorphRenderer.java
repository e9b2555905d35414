/*
 * Renders the flying flatulorhinkus via VelocimorphArrowRenderer. This subclass only picks the
 * model layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelFlatulorhinkus;
import pelsarix.legendsofslugterra.entity.FlatulorhinkusVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FlatulorhinkusVelocimorphRenderer extends VelocimorphArrowRenderer<FlatulorhinkusVelocimorphEntity> {
	public FlatulorhinkusVelocimorphRenderer(EntityRendererProvider.Context context) {
		// The model class is ModelFlatulorhinkus without a Flying suffix, while the name passed is
		// flatulorhinkusflying.
		super(context, ModelFlatulorhinkus.LAYER_LOCATION, "flatulorhinkusflying");
	}
}

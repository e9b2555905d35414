/*
 * Renders the flying armashelt by reusing VelocimorphArrowRenderer. This subclass only chooses the
 * model layer and name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelArmasheltFlying;
import pelsarix.legendsofslugterra.entity.ArmasheltVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ArmasheltVelocimorphRenderer extends VelocimorphArrowRenderer<ArmasheltVelocimorphEntity> {
	public ArmasheltVelocimorphRenderer(EntityRendererProvider.Context context) {
		// ModelArmasheltFlying's layer location goes to the base together with the name
		// armasheltflying. Nothing here is overridden.
		super(context, ModelArmasheltFlying.LAYER_LOCATION, "armasheltflying");
	}
}

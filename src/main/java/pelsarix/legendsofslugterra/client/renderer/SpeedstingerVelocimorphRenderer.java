/*
 * Draws SpeedstingerVelocimorphEntity with the baked ModelSpeedstingerFlying layer and
 * slugterra:textures/entities/speedstingerflying.png, which the shared arrow renderer swaps out
 * when the entity is a TexturableArrow carrying a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelSpeedstingerFlying;
import pelsarix.legendsofslugterra.entity.SpeedstingerVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SpeedstingerVelocimorphRenderer extends VelocimorphArrowRenderer<SpeedstingerVelocimorphEntity> {
	public SpeedstingerVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelSpeedstingerFlying.LAYER_LOCATION, "speedstingerflying");
	}
}

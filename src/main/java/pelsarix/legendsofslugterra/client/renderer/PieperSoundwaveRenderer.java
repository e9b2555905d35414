/*
 * Draws PieperSoundwaveEntity through the shared arrow renderer with the ModelInvisibleProjectile
 * layer and slugterra:textures/entities/piepersoundwave.png, unless a TexturableArrow entity
 * supplies a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelInvisibleProjectile;
import pelsarix.legendsofslugterra.entity.PieperSoundwaveEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PieperSoundwaveRenderer extends VelocimorphArrowRenderer<PieperSoundwaveEntity> {
	public PieperSoundwaveRenderer(EntityRendererProvider.Context context) {
		super(context, ModelInvisibleProjectile.LAYER_LOCATION, "piepersoundwave");
	}
}

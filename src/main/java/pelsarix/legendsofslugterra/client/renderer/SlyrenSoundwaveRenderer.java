/*
 * Draws SlyrenSoundwaveEntity through the shared arrow renderer with the ModelInvisibleProjectile
 * layer and slugterra:textures/entities/slyrensoundwave.png, unless a TexturableArrow entity
 * supplies a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelInvisibleProjectile;
import pelsarix.legendsofslugterra.entity.SlyrenSoundwaveEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SlyrenSoundwaveRenderer extends VelocimorphArrowRenderer<SlyrenSoundwaveEntity> {
	public SlyrenSoundwaveRenderer(EntityRendererProvider.Context context) {
		super(context, ModelInvisibleProjectile.LAYER_LOCATION, "slyrensoundwave");
	}
}

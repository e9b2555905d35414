/*
 * Draws TazerlingBoltEntity through the shared arrow renderer with the ModelInvisibleProjectile
 * layer and slugterra:textures/entities/tazerlingbolt.png, unless a TexturableArrow entity
 * supplies a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelInvisibleProjectile;
import pelsarix.legendsofslugterra.entity.TazerlingBoltEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TazerlingBoltRenderer extends VelocimorphArrowRenderer<TazerlingBoltEntity> {
	public TazerlingBoltRenderer(EntityRendererProvider.Context context) {
		super(context, ModelInvisibleProjectile.LAYER_LOCATION, "tazerlingbolt");
	}
}

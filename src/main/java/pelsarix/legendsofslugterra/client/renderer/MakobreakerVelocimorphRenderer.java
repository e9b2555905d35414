/*
 * Draws MakobreakerVelocimorphEntity with the baked ModelMakobreakerFlying layer and
 * slugterra:textures/entities/makobreakerflying.png, which the shared arrow renderer swaps out
 * when the entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelMakobreakerFlying;
import pelsarix.legendsofslugterra.entity.MakobreakerVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MakobreakerVelocimorphRenderer extends VelocimorphArrowRenderer<MakobreakerVelocimorphEntity> {
	public MakobreakerVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelMakobreakerFlying.LAYER_LOCATION, "makobreakerflying");
	}
}

/*
 * Draws TazerlingVelocimorphEntity with the baked ModelTazerlingFlying layer and
 * slugterra:textures/entities/tazerlingflying.png, which the shared arrow renderer swaps out when
 * the entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelTazerlingFlying;
import pelsarix.legendsofslugterra.entity.TazerlingVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TazerlingVelocimorphRenderer extends VelocimorphArrowRenderer<TazerlingVelocimorphEntity> {
	public TazerlingVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelTazerlingFlying.LAYER_LOCATION, "tazerlingflying");
	}
}

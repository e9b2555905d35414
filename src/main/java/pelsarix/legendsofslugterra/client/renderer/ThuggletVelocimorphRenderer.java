/*
 * Draws ThuggletVelocimorphEntity with the baked ModelThuggletFlying layer and
 * slugterra:textures/entities/thuggletflying.png, replaced by the shared arrow renderer when the
 * entity is a TexturableArrow with a non-empty texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelThuggletFlying;
import pelsarix.legendsofslugterra.entity.ThuggletVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ThuggletVelocimorphRenderer extends VelocimorphArrowRenderer<ThuggletVelocimorphEntity> {
	public ThuggletVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, ModelThuggletFlying.LAYER_LOCATION, "thuggletflying");
	}
}

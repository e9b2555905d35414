/*
 * Renders the polero trap entity with the flying-trap model baked from its layer location, a 0.2
 * shadow radius, and one fixed texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelPoleroFlyingTrap;
import pelsarix.legendsofslugterra.entity.PoleroVelocimorphTrapEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoleroVelocimorphTrapRenderer extends MobRenderer<PoleroVelocimorphTrapEntity, ModelPoleroFlyingTrap<PoleroVelocimorphTrapEntity>> {
	public PoleroVelocimorphTrapRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPoleroFlyingTrap<PoleroVelocimorphTrapEntity>(context.m_174023_(ModelPoleroFlyingTrap.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(PoleroVelocimorphTrapEntity entity) {
		// The entity argument is ignored, so every trap shares this texture whatever its state.
		return new ResourceLocation("slugterra:textures/entities/poleroflying.png");
	}
}

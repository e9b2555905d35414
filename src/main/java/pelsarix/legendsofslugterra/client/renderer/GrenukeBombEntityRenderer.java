/*
 * Renders the grenuke bomb entity with the flying-ability model baked from its layer location, a
 * 0.1 shadow radius, and one fixed texture.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelGrenukeFlyingAbility;
import pelsarix.legendsofslugterra.entity.GrenukeBombEntityEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrenukeBombEntityRenderer extends MobRenderer<GrenukeBombEntityEntity, ModelGrenukeFlyingAbility<GrenukeBombEntityEntity>> {
	public GrenukeBombEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGrenukeFlyingAbility<GrenukeBombEntityEntity>(context.m_174023_(ModelGrenukeFlyingAbility.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(GrenukeBombEntityEntity entity) {
		// The entity argument is ignored, so every bomb shares this texture whatever its state.
		return new ResourceLocation("slugterra:textures/entities/grenukearmguardsscuffedboi.png");
	}
}

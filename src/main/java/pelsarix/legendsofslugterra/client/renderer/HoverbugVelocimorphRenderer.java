/*
 * Draws the hoverbug's flying form as a mob, using the ModelHoverbugFlying layer baked from the
 * context, a shadow of radius 0.5, the model's built size and one texture for every entity.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelHoverbugFlying;
import pelsarix.legendsofslugterra.entity.HoverbugVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HoverbugVelocimorphRenderer extends MobRenderer<HoverbugVelocimorphEntity, ModelHoverbugFlying<HoverbugVelocimorphEntity>> {
	public HoverbugVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHoverbugFlying<HoverbugVelocimorphEntity>(context.m_174023_(ModelHoverbugFlying.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HoverbugVelocimorphEntity entity) {
		// Every hoverbug gets this same path; no per-entity variant is chosen.
		return new ResourceLocation("slugterra:textures/entities/hoverbugflying.png");
	}
}

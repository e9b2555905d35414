// Stand-in for software.bernie.geckolib.renderer.GeoEntityRenderer (GeckoLib 4).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Animates the entity through defaultRender, which draws nothing here, then calls the base render.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public long getInstanceId(T animatable) {
		return animatable.m_19879_();
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		float limbSwingAmount = 0, limbSwing = 0;
		if (entity instanceof LivingEntity) {
			// The limb values come from m_20184_().m_165924_() and f_19797_, whereas GeckoLib
			// reads them from the living entity's walk animation.
			limbSwingAmount = (float) Math.min(1.0, entity.m_20184_().m_165924_() * 4);
			limbSwing = entity.f_19797_ * limbSwingAmount;
		}
		boolean isMoving = !(limbSwingAmount > -0.15f && limbSwingAmount < 0.15f);
		defaultRender(poseStack, entity, bufferSource, new AnimationState<>(entity, limbSwing, limbSwingAmount, partialTick, isMoving), packedLight);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}

// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer (Minecraft 1.20.1).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180 - entityYaw));
		poseStack.m_85841_(-1, -1, 1);
		m_7546_(entity, poseStack, partialTick);
		poseStack.m_252880_(0, -1.501f, 0);
		// Limb swing comes from current speed and age, not from vanilla's walk animation state.
		float limbSwingAmount = (float) Math.min(1.0, entity.m_20184_().m_165924_() * 4);
		float limbSwing = entity.f_19797_ * limbSwingAmount;
		float bob = entity.f_19797_ + partialTick;
		// Head yaw is always 0 and no render layers run, unlike vanilla.
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, bob, 0, entity.m_146909_());
		f_115290_.m_7695_(poseStack, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}
}

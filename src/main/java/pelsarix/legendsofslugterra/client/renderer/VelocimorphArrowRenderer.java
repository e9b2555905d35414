package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.TexturableArrow;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Draws a shot (a velocimorph, bolt, soundwave or spikes) with the model layer of its flying slug,
 * turned to the shot's yaw and pitch. The texture is slugterra:textures/entities/<texture>.png,
 * unless the shot is a TexturableArrow with a texture set (ShootSlugProcedure sets a full path).
 */
public class VelocimorphArrowRenderer<T extends Entity> extends EntityRenderer<T> {
	private final ModelPart model;
	private final ResourceLocation texture;

	public VelocimorphArrowRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, String texture) {
		super(context);
		this.model = context.m_174023_(layer);
		this.texture = new ResourceLocation("slugterra", "textures/entities/" + texture + ".png");
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_())));
		poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_())));
		// Models are built upside down around y = 24 pixels, as for a living entity.
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		model.m_104306_(poseStack, buffer.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		if (entity instanceof TexturableArrow arrow && arrow.getTexture() != null && !arrow.getTexture().isEmpty())
			return new ResourceLocation(arrow.getTexture());
		return texture;
	}
}

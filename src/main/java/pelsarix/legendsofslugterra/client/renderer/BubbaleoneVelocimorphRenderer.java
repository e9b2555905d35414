/*
 * Draws the bubbaleone's flying form as a mob, using its own baked model layer, a shadow of radius
 * 0.3, a uniform 1.2 scale and one fixed texture for every entity.
 */
package pelsarix.legendsofslugterra.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import pelsarix.legendsofslugterra.client.model.ModelBubbaleoneFlyingAbility;
import pelsarix.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BubbaleoneVelocimorphRenderer extends MobRenderer<BubbaleoneVelocimorphEntity, ModelBubbaleoneFlyingAbility<BubbaleoneVelocimorphEntity>> {
	public BubbaleoneVelocimorphRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBubbaleoneFlyingAbility<BubbaleoneVelocimorphEntity>(context.m_174023_(ModelBubbaleoneFlyingAbility.LAYER_LOCATION)), 0.3f);
	}

	@Override
	protected void m_7546_(BubbaleoneVelocimorphEntity entity, PoseStack poseStack, float partialTickTime) {
		// All three axes get the same factor, so the model keeps its proportions and is drawn a
		// fifth larger than it was built.
		float scaleFactor = 1.2f;
		poseStack.m_85841_(scaleFactor, scaleFactor, scaleFactor);
	}

	@Override
	public ResourceLocation m_5478_(BubbaleoneVelocimorphEntity entity) {
		return new ResourceLocation("slugterra:textures/entities/bubbaleoneflying.png");
	}
}

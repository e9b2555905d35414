// Stand-in for software.bernie.geckolib.renderer.GeoRenderer (GeckoLib 4).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * The shared render path of the GeckoLib renderers: run the animatable's controllers through the
 * model, name the model file, and fetch the buffer for the texture. Nothing is drawn.
 */
public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	long getInstanceId(T animatable);

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, AnimationState<T> animationState, int packedLight) {
		poseStack.m_85836_();
		GeoModel<T> model = getGeoModel();
		model.handleAnimations(animatable, getInstanceId(animatable), animationState);
		model.getModelResource(animatable);
		RenderType renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, animationState.getPartialTick());
		if (renderType != null)
			bufferSource.m_6299_(renderType);
		poseStack.m_85849_();
	}
}

/*
 * Maps a vines entity to its GeckoLib resources in the slugterra namespace: fixed animation and
 * geometry files, plus a texture looked up from the entity on each call.
 */
package pelsarix.legendsofslugterra.entity.model;

import pelsarix.legendsofslugterra.entity.VinedrillVinesEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VinedrillVinesModel extends GeoModel<VinedrillVinesEntity> {
	@Override
	public ResourceLocation getAnimationResource(VinedrillVinesEntity entity) {
		return new ResourceLocation("slugterra", "animations/vinedrillvines.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VinedrillVinesEntity entity) {
		return new ResourceLocation("slugterra", "geo/vinedrillvines.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VinedrillVinesEntity entity) {
		// The folder prefix and the .png suffix are added here around the entity's texture name.
		return new ResourceLocation("slugterra", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Tells GeckoLib which animation, geometry and texture files in the slugterra namespace render a
 * Vinedrill entity; only the texture varies from one entity to another.
 */
package pelsarix.legendsofslugterra.entity.model;

import pelsarix.legendsofslugterra.entity.VinedrillEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VinedrillModel extends GeoModel<VinedrillEntity> {
	@Override
	public ResourceLocation getAnimationResource(VinedrillEntity entity) {
		return new ResourceLocation("slugterra", "animations/vinedrill.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VinedrillEntity entity) {
		return new ResourceLocation("slugterra", "geo/vinedrill.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VinedrillEntity entity) {
		// A texture name such as "a" resolves to textures/entities/a.png, so the name must carry
		// no extension.
		return new ResourceLocation("slugterra", "textures/entities/" + entity.getTexture() + ".png");
	}

}

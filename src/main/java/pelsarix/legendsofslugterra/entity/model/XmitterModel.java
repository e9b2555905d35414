/*
 * Points GeckoLib at the Xmitter animation and geometry files, which are the same for every
 * instance, and builds the texture path from each entity's own texture name.
 */
package pelsarix.legendsofslugterra.entity.model;

import pelsarix.legendsofslugterra.entity.XmitterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class XmitterModel extends GeoModel<XmitterEntity> {
	@Override
	public ResourceLocation getAnimationResource(XmitterEntity entity) {
		return new ResourceLocation("slugterra", "animations/xmitter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XmitterEntity entity) {
		return new ResourceLocation("slugterra", "geo/xmitter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XmitterEntity entity) {
		// For example, a name of "x" yields slugterra:textures/entities/x.png.
		return new ResourceLocation("slugterra", "textures/entities/" + entity.getTexture() + ".png");
	}

}

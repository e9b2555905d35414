// Stand-in for software.bernie.geckolib.model.DefaultedItemGeoModel (GeckoLib 4).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Files by convention: geo/item/<path>.geo.json, animations/item/<path>.animation.json, textures/item/<path>.png. */
public class DefaultedItemGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation model, texture, animation;

	public DefaultedItemGeoModel(ResourceLocation assetSubpath) {
		String ns = assetSubpath.m_135827_(), path = assetSubpath.m_135815_();
		this.model = new ResourceLocation(ns, "geo/item/" + path + ".geo.json");
		this.texture = new ResourceLocation(ns, "textures/item/" + path + ".png");
		this.animation = new ResourceLocation(ns, "animations/item/" + path + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T animatable) {
		return model;
	}

	@Override
	public ResourceLocation getTextureResource(T animatable) {
		return texture;
	}

	@Override
	public ResourceLocation getAnimationResource(T animatable) {
		return animation;
	}
}

// Stand-in for software.bernie.geckolib.model.DefaultedGeoModel (GeckoLib 4).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Files by convention: geo/<subtype>/<path>.geo.json, animations/<subtype>/<path>.animation.json, textures/<subtype>/<path>.png. */
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	/**
	 * Fixed here; GeckoLib's withAltModel, withAltAnimations and withAltTexture can replace them.
	 */
	private final ResourceLocation model, texture, animation;

	public DefaultedGeoModel(ResourceLocation assetSubpath) {
		String ns = assetSubpath.m_135827_(), path = assetSubpath.m_135815_();
		this.model = new ResourceLocation(ns, "geo/" + subtype() + "/" + path + ".geo.json");
		this.texture = new ResourceLocation(ns, "textures/" + subtype() + "/" + path + ".png");
		this.animation = new ResourceLocation(ns, "animations/" + subtype() + "/" + path + ".animation.json");
	}

	/** The folder below geo/, textures/ and animations/: a constant of each subclass. */
	protected abstract String subtype();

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

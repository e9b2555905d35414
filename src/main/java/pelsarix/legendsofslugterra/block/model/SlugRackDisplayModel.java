/*
 * Gives SlugRackDisplayItem the same three slugrack locations as SlugRackBlockModel, so the
 * display form and the placed form draw from identical files; the animatable argument is never
 * consulted, and each call builds a new ResourceLocation.
 */
package pelsarix.legendsofslugterra.block.model;

import pelsarix.legendsofslugterra.block.display.SlugRackDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlugRackDisplayModel extends GeoModel<SlugRackDisplayItem>
{
	@Override
	public ResourceLocation getAnimationResource(SlugRackDisplayItem animatable)
	{
	    return new ResourceLocation("slugterra", "animations/slugrack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlugRackDisplayItem animatable)
	{
	    return new ResourceLocation("slugterra", "geo/slugrack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlugRackDisplayItem animatable) 
	{
	    return new ResourceLocation("slugterra", "textures/block/slugrack.png");
	}
}

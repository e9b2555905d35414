/*
 * Maps every SlugRackTileEntity to one fixed set of GeckoLib resources in the slugterra namespace,
 * whatever the entity holds, so all racks share the slugrack animation, geometry and texture, each
 * built as a new ResourceLocation per call.
 */
package pelsarix.legendsofslugterra.block.model;

import pelsarix.legendsofslugterra.block.entity.SlugRackTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlugRackBlockModel extends GeoModel<SlugRackTileEntity>
{
	@Override
	public ResourceLocation getAnimationResource(SlugRackTileEntity animatable)
	{
		return new ResourceLocation("slugterra", "animations/slugrack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlugRackTileEntity animatable)
	{
		return new ResourceLocation("slugterra", "geo/slugrack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlugRackTileEntity animatable) 
	{
		return new ResourceLocation("slugterra", "textures/block/slugrack.png");
	}
}

/*
 * Maps every SpiketrapTileEntity to a single fixed set of GeckoLib spike_trap resources in the
 * slugterra namespace, so the renderer gets the same animation, geometry and texture no matter
 * which entity it passes in.
 */
package pelsarix.legendsofslugterra.block.model;

import pelsarix.legendsofslugterra.block.entity.SpiketrapTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiketrapBlockModel extends GeoModel<SpiketrapTileEntity>
{
	@Override
	public ResourceLocation getAnimationResource(SpiketrapTileEntity animatable)
	{
		return new ResourceLocation("slugterra", "animations/spike_trap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiketrapTileEntity animatable)
	{
		return new ResourceLocation("slugterra", "geo/spike_trap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiketrapTileEntity animatable) 
	{
		return new ResourceLocation("slugterra", "textures/block/spike_trap.png");
	}

}

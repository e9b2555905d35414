/*
 * Hands SpiketrapDisplayItem the same three spike_trap locations that SpiketrapBlockModel uses, so
 * renaming one file means updating both classes; the animatable argument is ignored and each call
 * creates a new ResourceLocation.
 */
package pelsarix.legendsofslugterra.block.model;

import pelsarix.legendsofslugterra.block.display.SpiketrapDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiketrapDisplayModel extends GeoModel<SpiketrapDisplayItem>
{
	@Override
	public ResourceLocation getAnimationResource(SpiketrapDisplayItem animatable)
	{
		return new ResourceLocation("slugterra", "animations/spike_trap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiketrapDisplayItem animatable)
	{
		return new ResourceLocation("slugterra", "geo/spike_trap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiketrapDisplayItem animatable) 
	{
		return new ResourceLocation("slugterra", "textures/block/spike_trap.png");
	}
}

/*
 * Points every RicochetPizzaDisplayItem at fixed GeckoLib resources and never reads the animatable
 * argument. These are the same unnumbered animation and geometry files that
 * RicochetPizzaBlockModel falls back to when blockstateNew is outside 1 to 3, with the shared
 * pizza.png texture.
 */
package pelsarix.legendsofslugterra.block.model;

import pelsarix.legendsofslugterra.block.display.RicochetPizzaDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RicochetPizzaDisplayModel extends GeoModel<RicochetPizzaDisplayItem>
{
	@Override
	public ResourceLocation getAnimationResource(RicochetPizzaDisplayItem animatable)
	{
	    return new ResourceLocation("slugterra", "animations/ricochetpizza.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RicochetPizzaDisplayItem animatable)
	{
	    return new ResourceLocation("slugterra", "geo/ricochetpizza.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RicochetPizzaDisplayItem animatable) 
	{
	    return new ResourceLocation("slugterra", "textures/block/pizza.png");
	}
}

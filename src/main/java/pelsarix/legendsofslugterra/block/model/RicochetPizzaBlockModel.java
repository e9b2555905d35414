/*
 * Supplies GeckoLib with animation, geometry and texture locations for a RicochetPizzaTileEntity,
 * picking them from the entity's blockstateNew field each time the renderer asks. The animation
 * and geometry lookups use the same ladder: 1, 2 and 3 select the matching numbered file, and any
 * other value, including 0, negatives or 4, falls through to the unnumbered one. Texture lookups
 * branch the same way, but all four branches return textures/block/pizza.png, so the texture never
 * varies with blockstateNew.
 */
package pelsarix.legendsofslugterra.block.model;

import pelsarix.legendsofslugterra.block.entity.RicochetPizzaTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RicochetPizzaBlockModel extends GeoModel<RicochetPizzaTileEntity>
{
	@Override
	public ResourceLocation getAnimationResource(RicochetPizzaTileEntity animatable)
	{
	    // The field is read once per call; for example, a value of 2 returns
	    // animations/ricochetpizza2.animation.json.
	    int blockstateNew = animatable.blockstateNew;
		if (blockstateNew == 1) 
		{
	    	return new ResourceLocation("slugterra", "animations/ricochetpizza1.animation.json");
	    } 
		else if (blockstateNew == 2) 
		{
	    	return new ResourceLocation("slugterra", "animations/ricochetpizza2.animation.json");
	    } 
		else if (blockstateNew == 3) 
		{
	    	return new ResourceLocation("slugterra", "animations/ricochetpizza3.animation.json");
	    } 
		else
		{
	    	return new ResourceLocation("slugterra", "animations/ricochetpizza.animation.json");
	    }
	}

	@Override
	public ResourceLocation getModelResource(RicochetPizzaTileEntity animatable)
	{
		// Keeps the same numbering as the animation lookup so model and animation stay paired; a
		// value of 5 gives geo/ricochetpizza.geo.json.
		int blockstateNew = animatable.blockstateNew;
		if (blockstateNew == 1) 
		{
			return new ResourceLocation("slugterra", "geo/ricochetpizza1.geo.json");
		} 
		else if (blockstateNew == 2) 
		{
			return new ResourceLocation("slugterra", "geo/ricochetpizza2.geo.json");
		} 
		else if (blockstateNew == 3)
		{
            return new ResourceLocation("slugterra", "geo/ricochetpizza3.geo.json");
		} 
		else
		{
			return new ResourceLocation("slugterra", "geo/ricochetpizza.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(RicochetPizzaTileEntity animatable) 
	{
		// Each branch builds the same location, so adding a numbered texture means changing only
		// the branch that needs it.
		int blockstateNew = animatable.blockstateNew;
		if (blockstateNew == 1) 
		{
            return new ResourceLocation("slugterra", "textures/block/pizza.png");
	    }
	    else if (blockstateNew == 2) 
	    {
	    	return new ResourceLocation("slugterra", "textures/block/pizza.png");
	    } 
	    else if (blockstateNew == 3) 
	    {
		   	return new ResourceLocation("slugterra", "textures/block/pizza.png");
	    } 
	    else 
	    {
	   		return new ResourceLocation("slugterra", "textures/block/pizza.png");
	    }
	}
}

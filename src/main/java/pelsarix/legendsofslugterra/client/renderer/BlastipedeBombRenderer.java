/*
 * Renders the blastipede bomb entity with GeckoLib. It is kept apart from the blastipede itself,
 * with its own asset id and files.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.BlastipedeBombEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlastipedeBombRenderer extends GeoEntityRenderer<BlastipedeBombEntity> {
	public BlastipedeBombRenderer(EntityRendererProvider.Context context) {
		// The underscore in blastipede_bomb is part of the file name GeckoLib uses for the bomb's
		// geometry, texture and animations.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "blastipede_bomb")));
	}
}

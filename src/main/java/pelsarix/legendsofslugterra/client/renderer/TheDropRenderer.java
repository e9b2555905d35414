/*
 * Renders TheDropEntity with GeckoLib; the defaulted entity model looks up the geometry, animation
 * and texture assets named the_drop in the slugterra namespace, so those assets must keep that
 * name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.TheDropEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDropRenderer extends GeoEntityRenderer<TheDropEntity> {
	public TheDropRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "the_drop")));
	}
}

/*
 * Renders LavaBatEntity with GeckoLib; the defaulted entity model looks up the geometry, animation
 * and texture assets named lava_bat in the slugterra namespace, so those assets must keep that
 * name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.LavaBatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LavaBatRenderer extends GeoEntityRenderer<LavaBatEntity> {
	public LavaBatRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "lava_bat")));
	}
}

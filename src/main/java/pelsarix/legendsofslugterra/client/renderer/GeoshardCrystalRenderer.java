/*
 * Renders the geoshard crystal entity with GeckoLib. It is a separate entity type from the
 * geoshard, with its own asset id and files.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.GeoshardCrystalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GeoshardCrystalRenderer extends GeoEntityRenderer<GeoshardCrystalEntity> {
	public GeoshardCrystalRenderer(EntityRendererProvider.Context context) {
		// geoshard_crystal names its own geometry, texture and animation files, apart from those
		// of plain geoshard.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "geoshard_crystal")));
	}
}

/*
 * Renders the cavern spider entity on the client via GeckoLib, resolving all its asset paths from
 * a single id.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.CavernSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CavernSpiderRenderer extends GeoEntityRenderer<CavernSpiderEntity> {
	public CavernSpiderRenderer(EntityRendererProvider.Context context) {
		// GeckoLib looks up geometry, texture and animations named cavern_spider under the
		// slugterra namespace.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "cavern_spider")));
	}
}

/*
 * Renders the cavern crawler entity through GeckoLib, with geometry, texture and animation
 * locations all built from one id.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.CavernCrawlerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CavernCrawlerRenderer extends GeoEntityRenderer<CavernCrawlerEntity> {
	public CavernCrawlerRenderer(EntityRendererProvider.Context context) {
		// The file name part is cavern_crawler with an underscore, and the asset files must match
		// it exactly.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "cavern_crawler")));
	}
}

/*
 * Renders the bubbaleone entity on the client with GeckoLib, deriving geometry, texture and
 * animation paths from one asset id.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.BubbaleoneEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BubbaleoneRenderer extends GeoEntityRenderer<BubbaleoneEntity> {
	public BubbaleoneRenderer(EntityRendererProvider.Context context) {
		// slugterra:bubbaleone is independent of bubbaleone_bubble, so the creature and its bubble
		// each need their own asset files.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "bubbaleone")));
	}
}

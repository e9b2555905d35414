/*
 * Renders the arachnet entity on the client with GeckoLib, resolving geometry, texture and
 * animations from a single asset id.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.ArachnetEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArachnetRenderer extends GeoEntityRenderer<ArachnetEntity> {
	public ArachnetRenderer(EntityRendererProvider.Context context) {
		// Renaming the arachnet asset files means changing this slugterra:arachnet id too, because
		// GeckoLib builds every path from it.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "arachnet")));
	}
}

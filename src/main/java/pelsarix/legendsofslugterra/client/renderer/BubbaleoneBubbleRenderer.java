/*
 * Renders the bubbaleone bubble entity on the client via GeckoLib. It is a separate entity type
 * from the bubbaleone, with its own asset id.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.BubbaleoneBubbleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BubbaleoneBubbleRenderer extends GeoEntityRenderer<BubbaleoneBubbleEntity> {
	public BubbaleoneBubbleRenderer(EntityRendererProvider.Context context) {
		// GeckoLib names the geometry, texture and animation files bubbaleone_bubble from this id,
		// so they must exist under the slugterra namespace.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "bubbaleone_bubble")));
	}
}

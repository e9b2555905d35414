/*
 * Renders the boon doc entity on the client with GeckoLib, resolving geometry, texture and
 * animations from one asset id.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.BoonDocEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoonDocRenderer extends GeoEntityRenderer<BoonDocEntity> {
	public BoonDocRenderer(EntityRendererProvider.Context context) {
		// The asset id keeps the underscore as boon_doc. The flying renderer's name,
		// boondocflying, drops it.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "boon_doc")));
	}
}

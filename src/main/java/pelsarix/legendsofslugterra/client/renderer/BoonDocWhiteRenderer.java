/*
 * Renders the white boon doc variant with GeckoLib under its own asset id. Its model, texture and
 * animations stay separate from the plain boon doc's.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.BoonDocWhiteEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoonDocWhiteRenderer extends GeoEntityRenderer<BoonDocWhiteEntity> {
	public BoonDocWhiteRenderer(EntityRendererProvider.Context context) {
		// boon_doc_white is distinct from boon_doc, so editing one variant's asset files leaves
		// the other unchanged.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "boon_doc_white")));
	}
}

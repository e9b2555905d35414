/*
 * Renders SandAnglerEntity with GeckoLib; the defaulted entity model looks up the geometry,
 * animation and texture assets named sand_angler in the slugterra namespace, so those assets must
 * keep that name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.SandAnglerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SandAnglerRenderer extends GeoEntityRenderer<SandAnglerEntity> {
	public SandAnglerRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "sand_angler")));
	}
}

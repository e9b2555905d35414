/*
 * Renders NeotoxEntity with GeckoLib; the defaulted entity model looks up the geometry, animation
 * and texture assets named neotox in the slugterra namespace, so those assets must keep that name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.NeotoxEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NeotoxRenderer extends GeoEntityRenderer<NeotoxEntity> {
	public NeotoxRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "neotox")));
	}
}

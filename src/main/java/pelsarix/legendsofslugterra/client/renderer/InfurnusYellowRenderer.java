/*
 * Renders InfurnusYellowEntity with GeckoLib; the defaulted entity model looks up the geometry,
 * animation and texture assets named infurnus_yellow in the slugterra namespace, so those assets
 * must keep that exact name.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.InfurnusYellowEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfurnusYellowRenderer extends GeoEntityRenderer<InfurnusYellowEntity> {
	public InfurnusYellowRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "infurnus_yellow")));
	}
}

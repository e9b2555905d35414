/*
 * Renders VinedrillEntity with GeckoLib through a VinedrillModel instance, which as the GeoModel
 * decides which geometry, animation and texture assets get drawn for it.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.VinedrillEntity;
import pelsarix.legendsofslugterra.entity.model.VinedrillModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VinedrillRenderer extends GeoEntityRenderer<VinedrillEntity> {
	public VinedrillRenderer(EntityRendererProvider.Context context) {
		super(context, new VinedrillModel());
	}
}

/*
 * Renders VinedrillVinesEntity with GeckoLib through a VinedrillVinesModel instance, which as the
 * GeoModel decides which geometry, animation and texture assets get drawn for each vines entity.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.VinedrillVinesEntity;
import pelsarix.legendsofslugterra.entity.model.VinedrillVinesModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VinedrillVinesRenderer extends GeoEntityRenderer<VinedrillVinesEntity> {
	public VinedrillVinesRenderer(EntityRendererProvider.Context context) {
		super(context, new VinedrillVinesModel());
	}
}

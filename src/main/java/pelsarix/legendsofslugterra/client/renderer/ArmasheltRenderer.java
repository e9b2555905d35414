/*
 * Renders the armashelt entity on the client via GeckoLib, whose defaulted model derives geometry,
 * texture and animation paths from one id.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.ArmasheltEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArmasheltRenderer extends GeoEntityRenderer<ArmasheltEntity> {
	public ArmasheltRenderer(EntityRendererProvider.Context context) {
		// Keep slugterra:armashelt in step with the asset file names. A mismatch leaves GeckoLib
		// without the model it looks up.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "armashelt")));
	}
}

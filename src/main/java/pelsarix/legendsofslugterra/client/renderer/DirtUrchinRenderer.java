/*
 * Renders the dirt urchin entity via GeckoLib, deriving its geometry, texture and animation paths
 * from one asset id.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.DirtUrchinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DirtUrchinRenderer extends GeoEntityRenderer<DirtUrchinEntity> {
	public DirtUrchinRenderer(EntityRendererProvider.Context context) {
		// The id keeps the underscore as dirt_urchin. The spikes and flying renderers use names
		// without it.
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("slugterra", "dirt_urchin")));
	}
}

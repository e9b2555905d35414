/*
 * Renders Xmitter entities through GeckoLib's GeoEntityRenderer, using an XmitterModel.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.entity.XmitterEntity;
import pelsarix.legendsofslugterra.entity.model.XmitterModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class XmitterRenderer extends GeoEntityRenderer<XmitterEntity> {
	public XmitterRenderer(EntityRendererProvider.Context context) {
		// Each renderer built here gets its own new XmitterModel, which is passed with the context
		// to the GeckoLib base.
		super(context, new XmitterModel());
	}
}

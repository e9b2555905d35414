/*
 * Renders the flying Xmitter projectile with the shared VelocimorphArrowRenderer; only the
 * constructor's arguments make it specific to the Xmitter.
 */
package pelsarix.legendsofslugterra.client.renderer;

import pelsarix.legendsofslugterra.client.model.ModelXmitterFlying;
import pelsarix.legendsofslugterra.entity.XmitterVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class XmitterVelocimorphRenderer extends VelocimorphArrowRenderer<XmitterVelocimorphEntity> {
	public XmitterVelocimorphRenderer(EntityRendererProvider.Context context) {
		// Hands the base class the ModelXmitterFlying layer location and the fixed name
		// "xmitterflying".
		super(context, ModelXmitterFlying.LAYER_LOCATION, "xmitterflying");
	}
}

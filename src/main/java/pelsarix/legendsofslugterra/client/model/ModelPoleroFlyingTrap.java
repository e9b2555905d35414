/*
 * Builds its own layer rather than the shared bone layer: one part named "All" holding an 8x8x8
 * cube, which the constructor picks back out of the baked root by that name.
 */
package pelsarix.legendsofslugterra.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The Polero trap: one part "All", as the root of ModelPoleroFlying, made of a single box.
 */
public class ModelPoleroFlyingTrap<T extends Entity> extends OnePartModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_polero_flying_trap"), "main");

	public ModelPoleroFlyingTrap(ModelPart root) {
		super(root, "All");
	}

	public static LayerDefinition createBodyLayer() {
		// The cube spans -4 to 4 about a pivot at height 20; its unwrapped texture takes
		// 2*(8+8)=32 by 8+8=16 pixels, filling the 32-wide texture exactly.
		return createLayer("All", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
	}
}

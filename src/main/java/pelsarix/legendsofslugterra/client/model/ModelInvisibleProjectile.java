/*
 * Gives a projectile a model with nothing to draw. createBodyLayer builds a part named "bone" with
 * no cubes at the zero pose, so the constructor's lookup by that name still finds a part.
 */
package pelsarix.legendsofslugterra.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A projectile drawn by its particles only: one part "bone" with no box.
 */
public class ModelInvisibleProjectile<T extends Entity> extends OnePartModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_invisible_projectile"), "main");

	public ModelInvisibleProjectile(ModelPart root) {
		super(root, "bone");
	}

	public static LayerDefinition createBodyLayer() {
		// Rendering this part draws no faces, whatever light or colour is passed in.
		return createLayer("bone", CubeListBuilder.m_171558_(), PartPose.f_171404_);
	}
}

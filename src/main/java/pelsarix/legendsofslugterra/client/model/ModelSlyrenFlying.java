/*
 * The layer comes unchanged from createBoneLayer in OnePartModel, so this model's shape is set
 * there; the constructor only picks the "bone" part out of the baked root.
 */
package pelsarix.legendsofslugterra.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A fixed-pose model with one part, "bone", made of a single box.
 */
public class ModelSlyrenFlying<T extends Entity> extends OnePartModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_slyren_flying"), "main");

	/**
	 * Must match the part name that createBoneLayer uses.
	 */
	public ModelSlyrenFlying(ModelPart root) {
		super(root, "bone");
	}

	public static LayerDefinition createBodyLayer() {
		return createBoneLayer();
	}
}

/*
 * Shared base for the mod's one-part models. A subclass's static createBodyLayer builds a mesh
 * with a single named part under the root. Once that mesh is baked, the constructor keeps the
 * part, and the render method draws it with the light, overlay and colour it is given. setupAnim
 * is empty, so the pose never changes with the entity.
 */
package pelsarix.legendsofslugterra.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * A fixed-pose model with one part, drawn as it stands: the shared body of the mod's one-part models.
 */
public abstract class OnePartModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart part;

	/**
	 * The name must match a part that the layer put under the root.
	 */
	protected OnePartModel(ModelPart root, String name) {
		this.part = root.m_171324_(name);
	}

	/** The usual layer: one part "bone" made of a single 4x4x8 box. */
	protected static LayerDefinition createBoneLayer() {
		// The box starts at (-2,-2,-4) and is 4x4x8 about a pivot at height 22; its unwrapped
		// texture needs 2*(8+4)=24 by 8+4=12 pixels of the 32x32 texture.
		return createLayer("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
	}

	protected static LayerDefinition createLayer(String name, CubeListBuilder cubes, PartPose pose) {
		MeshDefinition meshdefinition = new MeshDefinition();
		meshdefinition.m_171576_().m_171599_(name, cubes, pose);
		// Each layer made here uses a 32x32 texture, so any box's unwrapped texture must fit
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		part.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

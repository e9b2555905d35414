/*
 * Builds and draws a fixed, unanimated mesh for an entity model. createBodyLayer assembles one
 * root part, "bone", from a stack of boxes plus twelve rotated child groups and returns it as a
 * layer definition. The ModelPart given to the constructor is expected to be built from that
 * definition, and the constructor picks "bone" out of it by name. Rendering draws only "bone", and
 * the groups are drawn with it because they hang beneath it.
 */
package pelsarix.legendsofslugterra.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelFlaringoFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this mesh's layer by the "slugterra" namespace, the "model_flaringo_flying" path and
	 * the layer name "main"; any code that looks up this layer needs this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("slugterra", "model_flaringo_flying"), "main");
	public final ModelPart bone;

	public ModelFlaringoFlying(ModelPart root) {
		// The lookup string must match the "bone" name used in createBodyLayer, so rename both
		// together.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pose's last three values are angles in radians: 1.5708 is about pi/2, a quarter
		// turn on both the second and third axes. Every box below is placed in that turned space.
		// Boxes whose last size value is 0 are flat planes.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 8)
						.m_171488_(-2.0F, -1.4167F, -4.076F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 29)
						.m_171488_(-1.5F, 0.6833F, -6.076F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 37)
						.m_171488_(1.1F, 0.0833F, -5.076F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 37)
						.m_171488_(-2.1F, 0.0833F, -5.076F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 12)
						.m_171488_(-2.0F, -2.2167F, 0.124F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-3.0F, -1.8167F, -0.276F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 33)
						.m_171488_(2.6F, -1.4167F, -0.076F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 7)
						.m_171488_(-1.4F, 0.5833F, -5.376F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 7)
						.m_171488_(0.4F, 0.5833F, -5.376F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 16)
						.m_171488_(-2.5F, -1.1167F, -2.976F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 15)
						.m_171488_(-1.5F, -1.6167F, -2.076F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 34)
						.m_171488_(-3.6F, -1.4167F, -0.076F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5181F, 11.976F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// cube_r1 and cube_r2 share one pivot. They differ only in the sign of the third angle
		// (-0.8029 against 0.8029) and in the side of the pivot their flat box sits on, so change
		// them together to keep the pair symmetric.
		bone
				.m_171599_(
						"cube_r1", CubeListBuilder.m_171558_()
								.m_171514_(16, 23)
								.m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.3833F, -4.476F, 0.0F, 0.0F, -0.8029F));

		bone
				.m_171599_(
						"cube_r2", CubeListBuilder.m_171558_()
								.m_171514_(14, 23)
								.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.3833F, -4.476F, 0.0F, 0.0F, 0.8029F));

		// All three boxes share this pivot and the 0.2269 tilt, so a change to either moves all of
		// them.
		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 37)
						.m_171488_(2.1F, -2.3F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 0)
						.m_171488_(-3.5F, -2.3F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 8)
						.m_171488_(-2.7F, -2.8F, -1.0F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2F, 0.6833F, 4.424F, 0.2269F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(34, 7)
						.m_171488_(-1.6F, -2.3F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4F, 0.1833F, 5.724F, 0.2269F, 0.0F, 0.0F));

		// cube_r5 mirrors cube_r11: the pivot x is -2.3 against 2.3 and the second and third
		// angles flip sign, while the first stays 0.2493.
		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(34, 22)
						.m_171488_(0.2F, -1.2F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3F, -0.3167F, -4.376F, 0.2493F, -0.3582F, -0.0955F));

		// cube_r6 and cube_r8 pair the same way at x -3.8 and 3.8, and so do cube_r7 and cube_r9
		// at 2.3 and -2.3.
		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(14, 27)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.8F, 1.9833F, 5.224F, -0.0829F, -0.8372F, 0.3562F));

		bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 0)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3F, 1.4833F, 1.124F, -0.4325F, 1.134F, 0.0198F));

		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 23)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.8F, 1.9833F, 5.224F, -0.0829F, 0.8372F, -0.3562F));

		bone.m_171599_("cube_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(18, 15)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3F, 1.4833F, 1.124F, -0.4325F, -1.134F, -0.0198F));

		// Centred at x 0 and tilted only on the first axis, so this group has no mirrored partner.
		bone.m_171599_("cube_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 32)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.4167F, 7.124F, 0.5847F, 0.0F, 0.0F));

		bone.m_171599_("cube_r11",
				CubeListBuilder.m_171558_()
						.m_171514_(34, 18)
						.m_171488_(-1.2F, -1.2F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3F, -0.3167F, -4.376F, 0.2493F, 0.3582F, 0.0955F));

		bone.m_171599_("cube_r12",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 27)
						.m_171488_(-1.3F, -1.8F, -3.1F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, 0.7833F, -2.976F, 0.1745F, 0.0F, 0.0F));
		// 64 and 64 are the texture width and height this layer is built for.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Takes the entity and its motion values but does nothing, so the parts keep the poses from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Light, overlay and colour values pass through unchanged.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

/*
 * Builds and draws a fixed 3D model made of one root part, "bone", which has seven boxes of its
 * own and thirty-three rotated child parts. createBodyLayer describes the geometry once. The
 * constructor then receives the built root and keeps its "bone" part, and rendering draws that
 * part together with every child. No per-frame code changes any pose, so what createBodyLayer lays
 * out is exactly what is drawn, under whatever transform the caller has already pushed onto the
 * pose stack.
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

/**
 * Generic over any Entity subtype, but nothing in the class reads entity state, so the output
 * never depends on which entity is being drawn.
 */
public class ModelGrenukeFlying<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_grenuke_flying"), "main");
	/**
	 * The single part this model keeps and draws; all thirty-three cube_rN parts hang from it, so
	 * any transform applied to it moves the whole mesh.
	 */
	public final ModelPart bone;

	/**
	 * Takes the already-built root tree and keeps only its "bone" child. The root must contain a
	 * part under exactly that name, which createBodyLayer adds at its top level.
	 */
	public ModelGrenukeFlying(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Declares the whole mesh: "bone" at the top with its own boxes, then each cube_rN as a child
	 * of bone with its own offset and rotation. Every child coordinate is in bone's local frame,
	 * so children follow bone's pose. Each call builds a fresh tree, so the result does not depend
	 * on earlier calls.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Bone sits at (-2.6537, 15.5083, -0.1569) with a quarter turn (1.5708 rad) about both Y
		// and Z. Its local x is centred on -0.1569: the first box starts at -5.1569 and is 10
		// wide, so it spans -5.1569 to 4.8431, whose midpoint is -0.1569. The 12-wide box starting
		// at -6.1569 has the same midpoint.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-5.1569F, -6.5083F, -8.2685F, 10.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 17).m_171488_(-5.1569F, -0.5083F, -8.2685F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.1569F, -7.5083F, -9.2685F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-5.1569F, -8.5083F, -9.2675F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 27).m_171488_(-6.1569F, -2.5083F, -2.2685F, 12.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(-1.1569F, 0.2917F, 11.5315F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 60).m_171488_(-1.1569F, -0.3083F, 14.6315F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6537F, 15.5083F, -0.1569F, 0.0F, 1.5708F, 1.5708F));

		// cube_r1 places two identical 1×1×2 boxes at the same position. It pairs with cube_r8
		// across the centreline: their x offsets 6.2431 and -6.5569 average -0.1569, and cube_r8
		// negates the Y and Z rotations (1.3875, 0.48).
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 60).m_171480_().m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(32, 54).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.2431F, -1.0083F, -5.7685F, 0.0F, 1.3875F, 0.48F));

		// cube_r2 and cube_r23 are a mirrored pair. Their x offsets 9.5431 and -9.8569 average
		// -0.1569, the X rotation -1.6139 is kept while the Y and Z signs flip, and both use the
		// same leading integer pair (32, 57).
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 57).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.5431F, 1.0917F, -3.4685F, -1.6139F, 0.2067F, 0.2091F));

		// cube_r3 mirrors cube_r24 in the same way: 7.1431 and -7.4569 average -0.1569, and the Z
		// rotation 0.48 becomes -0.48.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(58, 57).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.1431F, 0.2917F, -3.0685F, -1.6144F, 0.0F, 0.48F));

		// cube_r4 and cube_r5 sit 2.4 either side of -0.1569 with opposite Z tilts of ±0.1745 rad.
		// Their boxes span -1 to 2 and -2 to 1, so the bars extend in mirrored directions from
		// their pivots.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(60, 11).m_171488_(-1.0F, -0.5F, -0.51F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2431F, -2.8083F, -7.7685F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(8, 60).m_171488_(-2.0F, -0.5F, -0.51F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5569F, -2.8083F, -7.7685F, 0.0F, 0.0F, 0.1745F));

		// The two 5×4×5 boxes start at x -5 and -0.2, so they span -5 to 0 and -0.2 to 4.8 and
		// overlap by 0.2 near the pivot. The whole part tilts 0.192 rad about X.
		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-5.0F, -8.0F, -6.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 42).m_171488_(-0.2F, -8.0F, -6.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0569F, 6.3917F, 3.9315F, 0.192F, 0.0F, 0.0F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 46).m_171488_(-1.0F, -8.0F, -6.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5569F, 7.7917F, 11.2315F, -0.0524F, 0.0F, 0.0F));

		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(34, 60).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5569F, -1.0083F, -5.7685F, 0.0F, -1.3875F, -0.48F));

		// cube_r9 through cube_r12 all pivot at x -0.1569, which is on the centreline. They are
		// spread along z from 12.1315 to 14.3315, and their X tilts alternate in sign.
		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1569F, 2.5917F, 12.1315F, -0.2967F, 0.0F, 0.0F));

		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(50, 57).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1569F, 2.6917F, 14.3315F, 0.192F, 0.0F, 0.0F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(42, 57).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1569F, -0.2083F, 14.0315F, -0.3142F, 0.0F, 0.0F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(20, 59).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1569F, -0.2083F, 12.4315F, 0.3491F, 0.0F, 0.0F));

		// cube_r13 to cube_r16 put their pivots on the four corners formed by x -2.0569 or 1.7431
		// and z 12.2315 or 14.2315. Each is turned ±0.3491 rad about Y, and the two x values again
		// average -0.1569.
		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(28, 60).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0569F, 1.6917F, 12.2315F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(60, 7).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7431F, 1.6917F, 14.2315F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(60, 3).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0569F, 1.6917F, 14.2315F, 0.0F, 0.3491F, 0.0F));

		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(60, 13).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7431F, 1.6917F, 12.2315F, 0.0F, 0.3491F, 0.0F));

		// cube_r17 to cube_r22 form three mirrored pairs of 1×2×1 boxes: 17 with 22 (-13.3569 and
		// 13.0431), 19 with 18 (-11.2569 and 10.9431), and 21 with 20 (-14.8569 and 14.5431). Each
		// pair averages -0.1569 in x, keeps its X rotation and flips the Y and Z signs.
		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(58, 60).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.3569F, 1.7917F, -9.2685F, -0.4363F, 0.3142F, 0.0F));

		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(16, 60).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.9431F, 1.6917F, -9.2685F, -0.7575F, 0.6626F, -0.8254F));

		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(38, 46).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.2569F, 1.6917F, -9.2685F, -0.7575F, -0.6626F, 0.8254F));

		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(54, 60).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.5431F, 1.7917F, -8.7685F, -0.4363F, -0.3142F, 0.0F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(50, 60).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.8569F, 1.7917F, -8.7685F, -0.4363F, 0.3142F, 0.0F));

		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(46, 60).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0431F, 1.7917F, -9.2685F, -0.4363F, -0.3142F, 0.0F));

		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(32, 57).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.8569F, 1.0917F, -3.4685F, -1.6139F, -0.2067F, -0.2091F));

		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(58, 57).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.4569F, 0.2917F, -3.0685F, -1.6144F, 0.0F, -0.48F));

		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(42, 33).m_171488_(-2.0F, -8.0F, -6.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5569F, 7.0917F, 4.4315F, -0.2618F, 0.0F, 0.0F));

		// cube_r26 to cube_r33 form four mirrored pairs: 26 with 33, 27 with 32, 28 with 31 and 29
		// with 30, each averaging -0.1569 in x. Their box starts are reflected too; for example,
		// cube_r27 spans x -3 to 0 and cube_r32 spans 0 to 3.
		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(20, 54).m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.2431F, 2.4917F, -6.4685F, 0.0576F, 0.3887F, 0.151F));

		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(50, 51).m_171488_(-3.0F, -1.8F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.4431F, 1.6917F, -5.4685F, -0.0253F, -0.3919F, 0.0661F));

		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(10, 55).m_171488_(-1.7F, -3.0F, 0.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.3431F, 2.7917F, -5.6685F, 0.0F, 0.0F, 0.3229F));

		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(38, 51).m_171488_(-2.2F, -2.6F, 0.3F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.2431F, 1.2917F, -5.8685F, 0.0F, 0.0F, 0.3142F));

		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(48, 6).m_171488_(-0.8F, -2.6F, 0.3F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5569F, 1.2917F, -5.8685F, 0.0F, 0.0F, -0.3142F));

		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-0.3F, -3.0F, 0.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.6569F, 2.7917F, -5.6685F, 0.0F, 0.0F, -0.3229F));

		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(0.0F, -1.8F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.7569F, 1.6917F, -5.4685F, -0.0253F, 0.3919F, -0.0661F));

		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(48, 12).m_171488_(-1.0F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.5569F, 2.4917F, -6.4685F, 0.0576F, -0.3887F, -0.151F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the limb, age and head arguments are ignored. Bone and its children therefore
	 * keep the poses set in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model is static; no animation is applied.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering bone is enough because every cube_rN was added as its child. The call passes
		// down through all of them with the same pose stack, light, overlay and colour values.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

/*
 * Builds a fixed, unanimated block model. createBodyLayer describes one top-level part, bone,
 * which holds seven boxes and thirty-three rotated child parts, and returns that mesh with a 128
 * by 128 texture size. The constructor receives the root built from that mesh and keeps only bone.
 * Rendering passes the caller's pose stack, vertex consumer, light, overlay and colour straight to
 * bone, so the children are drawn through it. The animation hook has an empty body, so every part
 * keeps its pose from createBodyLayer.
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
 * Generic over any Entity because neither method reads the entity; the same geometry is drawn for
 * whatever entity type it is bound to.
 */
public class ModelGrenukeFlyingAbility<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("slugterra", "model_grenuke_flying_ability"), "main");
	/**
	 * Top-level part of the mesh. Every cube_r child in createBodyLayer is attached to it, so it
	 * is the only part this model holds or draws directly.
	 */
	public final ModelPart bone;

	public ModelGrenukeFlyingAbility(ModelPart root) {
		// The "bone" key must stay in step with the name used in createBodyLayer; renaming one
		// without the other leaves the root without the child this line expects.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Static and stateless, so it can be handed over as a layer factory; each call builds a fresh
	 * mesh definition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Bone's pivot offset (0.1569, 21.5083, -3.2707) cancels the odd fractions in the box
		// corners. The first box starts at x -5.1569 and is 10 wide, so once shifted it spans -5
		// to 5. Its y range of -6.5083 to -0.5083 becomes 15 to 21. The seven boxes stack into the
		// main body, each with its own texture offset.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(
				-5.1569F, -6.5083F, -8.2685F, 10.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(40, 17)
				.m_171488_(-5.1569F, -0.5083F, -8.2685F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.1569F, -7.5083F, -9.2685F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0,
						33)
				.m_171488_(-5.1569F, -8.5083F, -9.2675F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(40,
						27)
				.m_171488_(-6.1569F, -2.5083F, -2.2685F, 12.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 60)
				.m_171488_(-1.1569F, 0.2917F, 11.5315F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 60)
				.m_171488_(-1.1569F, -0.3083F, 14.6315F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.1569F, 21.5083F, -3.2707F));

		// From here on most children come in left-right pairs mirrored about local x -0.1569,
		// which the pivot places at x 0. This one at 6.2431 pairs with cube_r8 at -6.5569 (average
		// -0.1569), and its y and z rotations are negated there. It holds two same-size boxes at
		// different texture offsets.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 60).m_171480_()
				.m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(32, 54).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.2431F, -1.0083F, -5.7685F, 0.0F, 1.3875F, 0.48F));

		// Mirror of cube_r23 at -9.8569; changing one side of a pair without the other breaks the
		// left-right symmetry.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 57).m_171480_()
				.m_171488_(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(9.5431F, 1.0917F, -3.4685F, -1.6139F, 0.2067F, 0.2091F));

		// Mirror of cube_r24 at -7.4569, where the z rotation of 0.48 is negated.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(58, 57).m_171480_()
				.m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.1431F, 0.2917F, -3.0685F, -1.6144F, 0.0F, 0.48F));

		// Paired with cube_r5: the box here runs from x -1 to 2 and there from -2 to 1, with
		// opposite z tilts, so the two sit symmetrically about the centre line.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(60, 11).m_171488_(-1.0F,
				-0.5F, -0.51F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2431F, -2.8083F,
						-7.7685F, 0.0F, 0.0F, -0.1745F));

		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(8, 60).m_171488_(-2.0F, -0.5F, -0.51F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5569F, -2.8083F, -7.7685F, 0.0F, 0.0F, 0.1745F));

		// Two side-by-side boxes share one pivot and one x tilt, so they tilt together as a unit.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 46)
				.m_171488_(-5.0F, -8.0F, -6.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(42, 42)
				.m_171488_(-0.2F, -8.0F, -6.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0569F, 6.3917F, 3.9315F, 0.192F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 46).m_171488_(-1.0F,
				-8.0F, -6.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5569F, 7.7917F, 11.2315F, -0.0524F, 0.0F, 0.0F));

		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(34, 60).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5569F, -1.0083F, -5.7685F, 0.0F, -1.3875F, -0.48F));

		// cube_r9 to cube_r12 all sit at x -0.1569, the centre line, and differ only in height,
		// depth and x tilt.
		bone.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1569F, 2.5917F, 12.1315F, -0.2967F, 0.0F, 0.0F));

		bone.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(50, 57).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1569F, 2.6917F, 14.3315F, 0.192F, 0.0F, 0.0F));

		bone.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(42, 57).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1569F, -0.2083F, 14.0315F, -0.3142F, 0.0F, 0.0F));

		bone.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(20, 59).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1569F, -0.2083F, 12.4315F, 0.3491F, 0.0F, 0.0F));

		// cube_r13 to cube_r16 form a square of four one-wide boxes around the centre line at z
		// 12.2315 and 14.2315. At each z the two sides are mirrored, with y rotations of opposite
		// sign.
		bone
				.m_171599_("cube_r13",
						CubeListBuilder.m_171558_().m_171514_(28, 60).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.0569F, 1.6917F, 12.2315F, 0.0F, -0.3491F, 0.0F));

		bone.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(60, 7).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7431F, 1.6917F, 14.2315F, 0.0F, -0.3491F, 0.0F));

		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(60, 3).m_171488_(0.0F,
				-2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0569F, 1.6917F,
						14.2315F, 0.0F, 0.3491F, 0.0F));

		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(60, 13).m_171488_(
				-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7431F, 1.6917F,
						12.2315F, 0.0F, 0.3491F, 0.0F));

		// cube_r17 to cube_r22 are six thin 1 by 2 by 1 boxes set far out to the sides near z -9,
		// in three mirrored pairs: 17 with 22, 18 with 19, and 20 with 21.
		bone.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(58, 60).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.3569F, 1.7917F, -9.2685F, -0.4363F, 0.3142F, 0.0F));

		bone.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(16, 60).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.9431F, 1.6917F, -9.2685F, -0.7575F, 0.6626F, -0.8254F));

		bone.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(38, 46).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.2569F, 1.6917F, -9.2685F, -0.7575F, -0.6626F, 0.8254F));

		bone.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(54, 60).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(14.5431F, 1.7917F, -8.7685F, -0.4363F, -0.3142F, 0.0F));

		bone.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(50, 60).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.8569F, 1.7917F, -8.7685F, -0.4363F, 0.3142F, 0.0F));

		bone.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(46, 60).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.0431F, 1.7917F, -9.2685F, -0.4363F, -0.3142F, 0.0F));

		// Mirror of cube_r2, sharing its texture offset (32, 57), with all three rotations negated
		// except the x tilt.
		bone.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(32, 57).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.8569F, 1.0917F, -3.4685F, -1.6139F, -0.2067F, -0.2091F));

		bone.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(58, 57).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.4569F, 0.2917F, -3.0685F, -1.6144F, 0.0F, -0.48F));

		// Single centre box with the same local corner (-8 on y, -6 on z) as cube_r6's boxes, but
		// tilted on x in the opposite direction.
		bone.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(42, 33).m_171488_(-2.0F, -8.0F, -6.0F, 5.0F, 3.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5569F, 7.0917F, 4.4315F, -0.2618F, 0.0F, 0.0F));

		// cube_r26 to cube_r33 are four mirrored pairs on the sides near z -6: 26 with 33, 27 with
		// 32, 28 with 31, and 29 with 30. Each pair negates the y and z rotations and mirrors the
		// box's x range, for example -2 to 1 here against -1 to 2 in cube_r33.
		bone.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(20, 54).m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.2431F, 2.4917F, -6.4685F, 0.0576F, 0.3887F, 0.151F));

		bone.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(50, 51).m_171488_(-3.0F, -1.8F, -2.0F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.4431F, 1.6917F, -5.4685F, -0.0253F, -0.3919F, 0.0661F));

		bone.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(10, 55).m_171488_(-1.7F, -3.0F, 0.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.3431F, 2.7917F, -5.6685F, 0.0F, 0.0F, 0.3229F));

		bone.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(38, 51).m_171488_(-2.2F, -2.6F, 0.3F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.2431F, 1.2917F, -5.8685F, 0.0F, 0.0F, 0.3142F));

		bone.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(48, 6).m_171488_(-0.8F, -2.6F, 0.3F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5569F, 1.2917F, -5.8685F, 0.0F, 0.0F, -0.3142F));

		bone.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-0.3F, -3.0F, 0.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.6569F, 2.7917F, -5.6685F, 0.0F, 0.0F, -0.3229F));

		bone.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(0.0F, -1.8F, -2.0F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.7569F, 1.6917F, -5.4685F, -0.0253F, 0.3919F, -0.0661F));

		bone.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(48, 12).m_171488_(-1.0F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.5569F, 2.4917F, -6.4685F, 0.0576F, -0.3887F, -0.151F));

		// The two 128 values set the texture width and height against which every texture offset
		// above is read, so resizing the texture image means changing them here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty body: the entity's limb swing, age and head angles are ignored, and every part keeps
	 * the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only bone is drawn explicitly. Its children follow with it, positioned by the transforms
		// already on the pose stack, and the colour and alpha arguments pass through unchanged.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

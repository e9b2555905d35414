/*
 * Builds and draws a fixed-pose model as a tree with one top-level part, "bone", and sixty-two
 * child parts under it, each made of one or more textured boxes on its own pivot and rotation.
 * createBodyLayer describes the whole tree once, over a 128 by 128 texture. The constructor
 * receives the root baked from that description and keeps only "bone"; m_7695_ draws that one
 * part, and its children come with it. m_6973_ is empty, so the poses written in createBodyLayer
 * are the ones drawn on every frame. Many children come in left and right pairs whose pivot x
 * values average 0.05 and whose yaw and roll signs are flipped.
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
 * The only per-instance state is the baked "bone" part, so nothing about a particular entity is
 * kept between draws and one instance draws every entity the same way.
 */
public class ModelTormatoFlying<T extends Entity> extends EntityModel<T>
{
	/**
	 * One key made of namespace "slugterra", path "model_tormato_flying" and layer name "main";
	 * whatever pairs createBodyLayer with the root handed to the constructor has to use this same
	 * key for both.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_tormato_flying"), "main");
	/**
	 * Holds the single top-level part; every cube_r part is added beneath it, so this reference
	 * reaches the whole model.
	 */
	public final ModelPart bone;

	/**
	 * The root passed in has to be baked from createBodyLayer's mesh, or at least have a child
	 * named "bone", because that is the only part looked up here.
	 */
	public ModelTormatoFlying(ModelPart root)
	{
		// The string must match the name given when the part is added in createBodyLayer; renaming
		// one without the other breaks the lookup.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Only describes the geometry and creates no drawable parts; it is static so the description
	 * can be produced before any instance of the model exists.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root; "bone" is its only child, and every other part hangs from "bone".
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose puts bone's pivot at (-1.7714, -4.1902, 0.05) and turns it by 1.5708 radians (a
		// quarter turn) in yaw and in roll, and because every cube_r part is a child of bone, this
		// one rotation turns the entire model. Bone's first box, 7 by 3 by 3 at texture (72, 21),
		// takes the usual box layout of 2×(3+7) = 20 texels across by 3+3 = 6 down, so it ends at
		// column 92, well inside 128.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(72, 21).m_171488_(-3.35F, -1.9249F, 0.6606F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
			.m_171514_(53, 41).m_171488_(-3.35F, 0.0751F, -0.3394F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7714F, -4.1902F, 0.05F, 0.0F, 1.5708F, 1.5708F));

		// With a zero offset this part pivots exactly at bone's origin and is pitched by 0.8552
		// radians, about 49 degrees. Its two texture origins, (0, 48) and (0, 31), are used again
		// by cube_r61.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.55F, -0.4F, -0.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 31).m_171488_(1.55F, -0.4F, -0.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8552F, 0.0F, 0.0F));

		// All three boxes share one pose pitched by 0.5236 radians (30 degrees), so changing that
		// pitch moves all of them together about the pivot at z 10.3318.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(2.0F, 0.5F, -5.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 19).m_171488_(-4.8F, 0.5F, -5.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 50).m_171488_(-5.8F, -2.0F, -5.0F, 11.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.45F, -1.6098F, 10.3318F, 0.5236F, 0.0F, 0.0F));

		// Shares texture origin (38, 68) and pitch with cube_r55, but its pivot x and its yaw and
		// roll have the opposite sign, and it has m_171480_ before its box and m_171555_(false)
		// after it, which cube_r55 lacks.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(38, 68).m_171480_().m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.15F, -3.5098F, 7.7318F, 0.2228F, 0.3962F, 0.0663F));

		// Has the yaw 0.3962 and roll 0.0663 of cube_r3 but a smaller pitch of 0.1704, and a pivot
		// about 0.6 further in along x.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(53, 45).m_171480_().m_171488_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.5639F, -2.9061F, 6.8245F, 0.1704F, 0.3962F, 0.0663F));

		// Its three angles are the same as cube_r53's, and like cube_r3 it has m_171480_ before
		// its box and m_171555_(false) after it.
		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 78).m_171480_().m_171488_(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.05F, -4.1098F, 8.0318F, 0.1704F, -0.3962F, -0.0663F));

		// The 9 by 7 by 7 box at (0, 17) spans 2×(7+9) = 32 texels across and 7+7 = 14 down, rows
		// 17 to 31, so it ends exactly where the boxes placed at (0, 31) begin.
		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -5.0F, -5.0F, 9.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
			.m_171514_(67, 13).m_171488_(-4.0F, -3.0F, -7.0F, 9.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.35F, -0.9098F, 10.0318F, 0.1745F, 0.0F, 0.0F));

		// Last link of a chain laid along local z: cube_r10 runs from z 13 to 23, cube_r9 from 23
		// to 29, cube_r8 from 29 to 34, and this box from 34 to 35. Because the pivots stay near z
		// 13.4, the boxes sit far from their pivots, and a pitch of 0.1571 radians (9 degrees) at
		// a distance of about 30 lifts the end by roughly 30 × 0.156 ≈ 4.7 units.
		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-2.0F, -1.0F, 34.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.55F, 3.6902F, 13.2318F, 0.1571F, 0.0F, 0.0F));

		// Two boxes cover z 29 to 30 and z 30 to 34; they share this part's pivot and its pitch of
		// 0.1571.
		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 52).m_171488_(-3.0F, -2.0F, 30.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(73, 78).m_171488_(-2.5F, -2.0F, 29.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.55F, 4.2902F, 13.4318F, 0.1571F, 0.0F, 0.0F));

		// Same pitch and pivot z as cube_r7 and cube_r8; only the pivot x and y differ, which
		// keeps the chain segments lined up.
		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(10, 75).m_171488_(-2.0F, -2.0F, 23.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.95F, 4.8902F, 13.4318F, 0.1571F, 0.0F, 0.0F));

		// Pitched by only -0.0349 radians (-2 degrees); cube_r45 uses the same pitch and pivot z,
		// so the two stay nearly level together.
		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(37, 40).m_171488_(-2.0F, -2.0F, 13.0F, 3.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.55F, 0.3902F, 13.4318F, -0.0349F, 0.0F, 0.0F));

		// Shares its pivot with cube_r12 but is pitched by 0.2094 radians (12 degrees) against
		// that part's 0.1047 (6 degrees), so the two boxes fan apart from one point.
		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(54, 68).m_171488_(-1.0F, -2.0F, -1.7F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -6.5098F, 9.4318F, 0.2094F, 0.0F, 0.0F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-1.0F, -3.0F, 1.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -6.5098F, 9.4318F, 0.1047F, 0.0F, 0.0F));

		// Pitched by -0.4712 radians (-27 degrees), the steepest negative tilt among the parts
		// near the centre line.
		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(51, 1).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -7.8098F, 16.0318F, -0.4712F, 0.0F, 0.0F));

		// Both boxes run 9 units (z -1 to 8) and 8 units (z 0 to 8) along z from one pivot,
		// pitched by 0.192 radians.
		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(53, 31).m_171488_(-2.0F, 3.0F, -1.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
			.m_171514_(47, 14).m_171488_(-3.3F, 1.0F, 0.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.45F, -0.0098F, 9.6318F, 0.192F, 0.0F, 0.0F));

		// Uses the same pitch of -0.1396 radians (-8 degrees) and pivot z of 10.7318 as cube_r60.
		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(75, 70).m_171488_(-1.0F, 3.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -1.0098F, 10.7318F, -0.1396F, 0.0F, 0.0F));

		// Mirror of cube_r17: pivot x -4.25 against 4.35 (average 0.05), yaw 0.205 against -0.205
		// and roll -0.3154 against 0.3154, and the widest box spans x -12 to -6 here and 6 to 12
		// there. Changing one side without the other breaks the symmetry.
		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(54, 43).m_171488_(-3.0F, -2.0F, 0.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
			.m_171514_(30, 0).m_171488_(-12.0F, -2.0F, 0.0F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
			.m_171514_(16, 66).m_171488_(-5.0F, -2.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
			.m_171514_(45, 68).m_171488_(-6.0F, -3.0F, 2.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
			.m_171514_(76, 0).m_171488_(-8.0F, -3.0F, -1.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.25F, -0.4098F, 11.6318F, 0.1947F, 0.205F, -0.3154F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(3.0F, -2.0F, 0.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 58).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
			.m_171514_(29, 68).m_171488_(5.0F, -3.0F, 2.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
			.m_171514_(72, 53).m_171488_(1.0F, -3.0F, -1.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
			.m_171514_(17, 40).m_171488_(6.0F, -2.0F, 0.0F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.35F, -0.4098F, 11.6318F, 0.1947F, -0.205F, 0.3154F));

		// Both boxes have a height of 0, so each is a flat sheet rather than a solid.
		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(0.0F, -2.0F, -1.0F, 7.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
			.m_171514_(51, 43).m_171488_(2.0F, -2.0F, -3.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.35F, 2.9902F, 24.7318F, 2.8014F, 0.967F, -3.0696F));

		// Mirror of cube_r18: pivot x -19.25 against 19.35 and the yaw and roll signs flipped,
		// while the flat boxes keep their zero height.
		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(13, 46).m_171488_(-7.0F, -2.0F, -3.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
			.m_171514_(21, 3).m_171488_(-7.0F, -2.0F, -1.0F, 7.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.25F, 2.9902F, 24.7318F, 2.8014F, -0.967F, 3.0696F));

		// Paired with cube_r26: pivot x 17.05 and -16.95 average 0.05, and the box runs x 7 to 12
		// here and -12 to -7 there.
		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(28, 66).m_171488_(7.0F, -2.0F, 1.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.05F, 1.6902F, 25.1318F, 2.3053F, 1.3127F, 2.6775F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(39, 24).m_171488_(-12.0F, -2.0F, -1.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.65F, 1.8902F, 25.3318F, 2.3053F, -1.3127F, -2.6775F));

		// Paired with cube_r24 (pivot x 19.65 and -19.55); uses the same three angles as cube_r18
		// and cube_r38.
		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(67, 19).m_171488_(2.0F, -2.0F, 1.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.65F, 2.7902F, 24.5318F, 2.8014F, 0.967F, -3.0696F));

		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(6.0F, -2.0F, -1.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.75F, 1.8902F, 25.3318F, 2.3053F, 1.3127F, 2.6775F));

		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(76, 6).m_171488_(-7.0F, -2.0F, 1.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.55F, 2.7902F, 24.5318F, 2.8014F, -0.967F, 3.0696F));

		// Shares all three angles and its pivot x and z with cube_r27; only the pivot y differs,
		// by 0.4.
		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(69, 49).m_171488_(11.0F, -2.0F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.55F, -1.3098F, 22.8318F, 0.3325F, 0.9516F, 0.6296F));

		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(77, 39).m_171488_(-12.0F, -2.0F, 1.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.95F, 1.6902F, 25.1318F, 2.3053F, -1.3127F, -2.6775F));

		// Mirror of cube_r28: pivot x 8.55 against -8.45, box x 15 to 17 against -17 to -15, yaw
		// and roll signs flipped.
		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(38, 40).m_171488_(15.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.55F, -1.7098F, 22.8318F, 0.3325F, 0.9516F, 0.6296F));

		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(38, 44).m_171488_(-17.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -1.7098F, 22.8318F, 0.3325F, -0.9516F, -0.6296F));

		// Paired with cube_r37: pivot x 4.0898 against -3.9898, average 0.05.
		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(17.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0898F, -1.5098F, 18.304F, 0.0496F, 0.602F, 0.4275F));

		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(25, 22).m_171488_(19.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.6328F, -8.6098F, 17.6352F, 0.3144F, 0.5244F, 0.9161F));

		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-19.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.45F, -1.7098F, 26.2318F, 1.6211F, -1.2115F, -1.8085F));

		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(21, 33).m_171488_(-21.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.7603F, -8.8098F, 22.8728F, 1.596F, -0.7929F, -1.7794F));

		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(48, 13).m_171488_(19.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.8603F, -8.8098F, 22.8728F, 1.596F, 0.7929F, 1.7794F));

		PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(17.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.55F, -1.7098F, 26.2318F, 1.6211F, 1.2115F, 1.8085F));

		PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(21, 31).m_171488_(-21.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5328F, -8.6098F, 17.6352F, 0.3144F, -0.5244F, -0.9161F));

		// Paired with cube_r39: pivot x 12.95 against -12.85, box x 14 to 17 against -17 to -14.
		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(41, 59).m_171488_(14.0F, 1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.95F, -7.9098F, 18.7318F, 0.7761F, 0.694F, 1.2219F));

		PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-19.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9898F, -1.5098F, 18.304F, 0.0496F, -0.602F, -0.4275F));

		// A flat 5 by 0 by 4 sheet using the same three angles as cube_r18 and cube_r22.
		PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(28, 22).m_171488_(2.0F, -1.0F, -2.0F, 5.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.65F, 1.9902F, 24.5318F, 2.8014F, 0.967F, -3.0696F));

		PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-17.0F, 1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.85F, -7.9098F, 18.7318F, 0.7761F, -0.694F, -1.2219F));

		PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(76, 27).m_171488_(8.0F, -3.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.45F, -0.8098F, 14.8318F, 0.1941F, 0.189F, 0.3924F));

		PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(-15.0F, -2.0F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -1.3098F, 22.8318F, 0.3325F, -0.9516F, -0.6296F));

		PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(26, 78).m_171488_(-12.0F, -3.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.35F, -0.8098F, 14.8318F, 0.1941F, -0.189F, -0.3924F));

		// Mirror of cube_r44: pivot x 5.95 against -5.85 (average 0.05), and the box x range -3 to
		// 2 here against -2 to 3 there.
		PartDefinition cube_r43 = bone.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(68, 31).m_171488_(-3.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.95F, -0.5098F, 12.8318F, 0.1054F, 0.496F, 0.2187F));

		PartDefinition cube_r44 = bone.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(69, 41).m_171488_(-2.0F, -3.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.85F, -0.5098F, 12.8318F, 0.1054F, -0.496F, -0.2187F));

		PartDefinition cube_r45 = bone.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(57, 76).m_171488_(-2.0F, -3.0F, 13.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 0.6902F, 13.4318F, -0.0349F, 0.0F, 0.0F));

		// The 9 by 11 by 6 box at texture (0, 0) covers 2×(6+9) = 30 texels across and 6+11 = 17
		// down, rows 0 to 17, which is where cube_r6's region at (0, 17) starts.
		PartDefinition cube_r46 = bone.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(61, 61).m_171488_(-5.0F, -6.0F, 8.0F, 9.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 0).m_171488_(-5.1F, -9.0F, -1.0F, 9.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 31).m_171488_(-4.5F, -8.0F, -5.0F, 8.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.55F, 0.1902F, 14.0318F, -0.1745F, 0.0F, 0.0F));

		// Tilted slightly upward by 0.0349 radians while cube_r46 and cube_r57 next to it tilt
		// down by 0.1745.
		PartDefinition cube_r47 = bone.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(25, 10).m_171488_(-4.0F, -4.0F, 6.0F, 8.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 1.1902F, 14.0318F, 0.0349F, 0.0F, 0.0F));

		// Same pivot y and z as its neighbours at z 13.4318 and pitched by 0.2618 radians (15
		// degrees), as cube_r56 is.
		PartDefinition cube_r48 = bone.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(73, 9).m_171488_(-2.0F, -8.0F, -7.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.35F, -0.0098F, 13.4318F, 0.2618F, 0.0F, 0.0F));

		// Pairs with cube_r52: pivot x 2.65 against -2.55, with yaw and roll signs flipped.
		PartDefinition cube_r49 = bone.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.65F, -5.2098F, 7.0318F, 0.4132F, -0.0707F, 0.1597F));

		// Pairs with cube_r51: pivot x -2.05 against 2.15 and box x -1 to 0 against 0 to 1.
		PartDefinition cube_r50 = bone.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.05F, -5.3098F, 7.4318F, 0.4132F, 0.0707F, -0.1597F));

		PartDefinition cube_r51 = bone.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(42, 22).m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.15F, -5.3098F, 7.4318F, 0.4132F, -0.0707F, 0.1597F));

		PartDefinition cube_r52 = bone.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(51, 4).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.55F, -5.2098F, 7.0318F, 0.4132F, 0.0707F, -0.1597F));

		PartDefinition cube_r53 = bone.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(30, 6).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.45F, -3.8098F, 8.0318F, 0.1704F, -0.3962F, -0.0663F));

		// Mirror of cube_r53: same texture origin (30, 6), box x -2 to 0 against 0 to 2, pivot x
		// 4.55 against -4.45. It also has m_171480_ before its box and m_171555_(false) after it,
		// which cube_r53 lacks.
		PartDefinition cube_r54 = bone.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(30, 6).m_171480_().m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.55F, -3.8098F, 8.0318F, 0.1704F, 0.3962F, 0.0663F));

		PartDefinition cube_r55 = bone.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(38, 68).m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.05F, -3.5098F, 7.7318F, 0.2228F, -0.3962F, -0.0663F));

		PartDefinition cube_r56 = bone.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(52, 24).m_171488_(-3.0F, -8.0F, -5.0F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.35F, -0.6098F, 13.4318F, 0.2618F, 0.0F, 0.0F));

		// Pitched by -0.1745 radians (-10 degrees) about the same pivot z, 14.0318, as cube_r46.
		PartDefinition cube_r57 = bone.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-5.0F, -7.0F, 4.0F, 10.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 0.0902F, 14.0318F, -0.1745F, 0.0F, 0.0F));

		// Pairs with cube_r59: a 1-wide box at x 4 to 5 here against -5 to -4 there, with yaw and
		// roll signs flipped.
		PartDefinition cube_r58 = bone.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(21, 50).m_171488_(4.0F, -5.0F, -4.0F, 1.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 0.1902F, 14.5318F, -0.1772F, 0.1719F, -0.0306F));

		PartDefinition cube_r59 = bone.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(41, 52).m_171488_(-5.0F, -5.0F, -4.0F, 1.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 0.1902F, 14.5318F, -0.1772F, -0.1719F, 0.0306F));

		PartDefinition cube_r60 = bone.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(52, 53).m_171488_(-3.0F, 1.2F, -6.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.35F, -0.0098F, 10.7318F, -0.1396F, 0.0F, 0.0F));

		// Uses the same two texture origins as cube_r1, but with a smaller pitch of 0.3316 radians
		// and a pivot moved slightly off bone's origin.
		PartDefinition cube_r61 = bone.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.45F, -1.0F, -0.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 31).m_171488_(0.45F, -1.0F, -0.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2729F, 0.1446F, 0.3316F, 0.0F, 0.0F));

		// Pitched by -0.2094 radians (-12 degrees), the opposite of cube_r11's tilt.
		PartDefinition cube_r62 = bone.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(61, 70).m_171488_(-2.0F, 1.0F, -9.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.85F, 0.1966F, 10.35F, -0.2094F, 0.0F, 0.0F));

		// The 128 by 128 size is the texture frame for every origin above; each origin plus its
		// box's texel span (for example, 72 + 20 = 92 for bone's first box) has to stay within it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The empty body leaves every part in the pose set in createBodyLayer, so limb swing, age,
	 * head yaw and pitch have no effect on how the model is drawn.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A single draw of bone covers the whole tree, because all cube_r parts are its children;
		// the light, overlay and colour values are passed on unchanged.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

/*
 * Defines and draws a fixed, unanimated mesh. createBodyLayer builds one top-level part named
 * "bone", hangs forty-five posed child parts (cube_r1 to cube_r45) under it holding all the boxes,
 * and returns the mesh with a 128 by 128 size. The constructor expects a root containing a child
 * named "bone" and keeps only that part. The render override hands bone every argument it
 * receives, so drawing bone draws all its children with it. The animation override does nothing,
 * so the shape comes only from the values written in createBodyLayer.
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
 * The type parameter T accepts any Entity, and nothing in the class reads entity state, so the
 * model looks the same for whatever entity it is paired with.
 */
public class ModelFrostcrawlerFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by the "slugterra" namespace, the "model_frostcrawler_flying" path and
	 * the layer name "main"; two keys differ if any one of the three differs.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_frostcrawler_flying"), "main");
	/**
	 * The only part kept from the root. Being final, the reference cannot be swapped, though code
	 * holding it can still alter the part itself.
	 */
	public final ModelPart bone;
	public ModelFrostcrawlerFlying(ModelPart root) {
		// Uses the same name "bone" given to the top-level part in createBodyLayer. The cube_r
		// parts need no fields of their own because they sit under bone and come along with it.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// A fresh mesh is built on every call. Only bone is attached to this root, so bone is the
		// single top-level part.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Because every cube_r part below is added to bone, bone's pose shifts and turns the whole
		// model at once; 1.5708 is about pi/2, a quarter turn. Its two 1 by 1 by 2 boxes span x
		// -1.35..-0.35 and 0.35..1.35, side by side around x = 0 with a 0.7 gap between them.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 48).m_171488_(-1.35F, 0.7762F, -8.3192F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 57).m_171488_(0.35F, 0.7762F, -8.3192F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1967F, 20.3238F, -0.05F, 0.0F, 1.5708F, 1.5708F));

		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.55F, 3.1762F, -7.7192F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 36).m_171488_(0.0F, -1.0F, 8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.05F, 1.4762F, 1.5808F, -0.1047F, 0.0F, 0.0F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 57).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 30).m_171488_(-3.6F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.35F, -1.3238F, -6.7192F, 0.9774F, 0.0F, 0.0F));

		// cube_r4 and cube_r9 form a mirrored pair. Their x values of 7.05 and -7.15 average
		// -0.05, they share the same y, z and pitch, and their yaws of 0.1396 and -0.1396 are
		// about 8 degrees each way. Several left-right pairs here are centred on x = -0.05 like
		// this, so editing one side means editing its partner.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(38, 11).m_171488_(-2.0F, -3.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.05F, 0.5762F, 4.8808F, -0.1047F, 0.1396F, 0.0F));

		// Paired with cube_r10 across x = -0.05 at the same y and z; the pitch of 0.192 is about
		// 11 degrees.
		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 10).m_171488_(-1.0F, -3.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.15F, 4.1762F, 5.8808F, 0.192F, -0.1396F, 0.0F));

		// A zero first size makes this box a flat sheet. cube_r7 mirrors it: the yaw of 0.3142
		// (about 18 degrees) flips sign, and the box's x start moves from 1 to -1 so the sheet
		// lands on the other side of its pivot.
		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(18, 57).m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.05F, -0.1238F, 5.2808F, 0.0F, 0.3142F, 0.0F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(14, 57).m_171488_(-1.0F, -2.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.15F, -0.1238F, 5.2808F, 0.0F, -0.3142F, 0.0F));

		// cube_r8 and cube_r11 sit at x 4.05 and -4.15 with a yaw of only 0.0175, about 1 degree
		// either way.
		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(10, 57).m_171488_(1.0F, -3.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.05F, 0.8762F, 5.5808F, 0.0F, 0.0175F, 0.0F));

		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-1.0F, -3.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.15F, 0.5762F, 4.8808F, -0.1047F, -0.1396F, 0.0F));

		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-2.0F, -3.0F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.05F, 4.1762F, 5.8808F, 0.192F, 0.1396F, 0.0F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(56, 43).m_171488_(-1.0F, -3.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.15F, 0.8762F, 5.5808F, 0.0F, -0.0175F, 0.0F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(28, 10).m_171488_(-2.0F, -3.0F, -8.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -3.5238F, -1.4192F, 0.7156F, 0.0F, 0.0F));

		// cube_r13 and cube_r18 start their 4-wide boxes away from the pivot, spanning x 7..11 and
		// -11..-7. A yaw of 1.4128, about 81 degrees, then swings each box around its pivot
		// instead of turning it in place. cube_r16 and cube_r14 repeat this further out, at 11..13
		// and -13..-11.
		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(42, 44).m_171488_(7.0F, -4.0F, -4.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.35F, 1.5762F, -5.3192F, 0.1097F, -1.4128F, -0.1111F));

		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(-13.0F, -4.0F, -4.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.45F, 2.0762F, -5.1192F, 0.1097F, 1.4128F, 0.1111F));

		// This pose turns on all three axes at once. cube_r21 uses the same magnitudes with yaw
		// and roll negated, at x 2.35 against -2.45.
		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-7.0F, -3.0F, -4.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.45F, 2.0762F, -4.5192F, 0.7792F, 1.3491F, 0.7916F));

		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(52, 30).m_171488_(11.0F, -4.0F, -4.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.35F, 2.0762F, -5.3192F, 0.1097F, -1.4128F, -0.1111F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(12, 50).m_171488_(2.0F, -4.0F, -4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.65F, 1.9762F, -3.2192F, 0.0F, -1.1345F, 0.0F));

		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(28, 44).m_171488_(-11.0F, -4.0F, -4.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.45F, 1.5762F, -5.1192F, 0.1097F, 1.4128F, 0.1111F));

		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-1.0F, -4.0F, -4.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.05F, 2.1762F, -1.4192F, 0.0F, -0.7156F, 0.0F));

		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-5.0F, -4.0F, -4.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, 1.9762F, -3.0192F, 0.0F, 1.1345F, 0.0F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(44, 51).m_171488_(5.0F, -3.0F, -4.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.35F, 2.0762F, -4.7192F, 0.7792F, -1.3491F, -0.7916F));

		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-2.0F, -4.0F, -4.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.15F, 2.1762F, -1.2192F, 0.0F, 0.7156F, 0.0F));

		// cube_r23 and cube_r24 are centred on x = 0.05 (1.75 and -1.65), not -0.05. Their pitch
		// of -1.0023 is about -57 degrees, and yaw and roll change sign between them.
		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(56, 27).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, -2.5238F, -5.1192F, -1.0023F, 0.1772F, 0.1122F));

		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(42, 30).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.65F, -2.5238F, -5.1192F, -1.0023F, -0.1772F, -0.1122F));

		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(56, 23).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.65F, -2.5238F, -4.7192F, -0.6699F, -0.1312F, -0.1637F));

		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(14, 39).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, -2.5238F, -4.7192F, -0.6699F, 0.1312F, 0.1637F));

		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(46, 14).m_171488_(-2.0F, -3.0F, -7.0F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.45F, -1.2238F, -1.2192F, 0.4189F, 0.0F, 0.0F));

		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-2.0F, 4.0F, -11.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.45F, 0.4762F, 5.1808F, -0.1571F, 0.0F, 0.0F));

		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(14, 43).m_171488_(-1.0F, 0.0F, -12.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.95F, -0.5238F, 4.1808F, -0.0349F, 0.0F, 0.0F));

		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(34, 38).m_171488_(-4.0F, -2.0F, -13.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.95F, -8.1238F, 2.6808F, 0.7679F, 0.0F, 0.0F));

		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(42, 23).m_171488_(-2.0F, -2.0F, -11.0F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.55F, 0.4762F, 4.2808F, -0.0349F, 0.0F, 0.0F));

		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(-3.0F, -3.0F, -4.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -0.1238F, -1.6192F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(20, 33).m_171488_(4.0F, -1.0F, -4.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, -0.3238F, 2.4808F, -0.106F, -0.1562F, 0.0166F));

		// Two boxes share one pose. Their x starts of -5 and 2.3, each 1 wide, plus the part's
		// 1.05 offset put them at -3.95..-2.95 and 3.35..4.35 in bone's frame. The 0.1047 pitch
		// turns about x, so those x spans stay unchanged.
		PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(24, 51).m_171488_(-5.0F, -1.0F, -7.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(34, 51).m_171488_(2.3F, -1.0F, -7.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.05F, -1.2238F, 2.3808F, 0.1047F, 0.0F, 0.0F));

		PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(22, 27).m_171488_(-3.0F, 2.0F, -5.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 0.5762F, 0.1808F, -0.192F, 0.0F, 0.0F));

		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.0F, -2.0F, -9.0F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.45F, -1.4238F, 3.3808F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(-3.0F, 2.0F, -4.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -0.1238F, 1.8808F, 0.1396F, 0.0F, 0.0F));

		PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, 2.0F, -1.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -0.1238F, 1.9808F, 0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, 1.0762F, 2.6808F, -0.2618F, 0.0F, 0.0F));

		// Two boxes in one part. The 7x5x7 box is the largest in the model by volume and spans z
		// -5..2. The 6x5x1 plate starts at z 2, where the larger box ends, so it sits flush on
		// that face within x -4..2 of the larger box's -4.5..2.5.
		PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(46, 8).m_171488_(-4.0F, -2.0F, 2.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.5F, -2.0F, -5.0F, 7.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.05F, 0.1762F, 2.7808F, -0.1222F, 0.0F, 0.0F));

		PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-5.0F, -1.0F, -4.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.45F, -0.3238F, 2.3808F, -0.106F, 0.1562F, -0.0166F));

		PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(56, 4).m_171488_(0.0F, -2.0F, 6.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.05F, 1.5762F, 1.5808F, -0.1047F, 0.0F, 0.0F));

		PartDefinition cube_r43 = bone.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(50, 38).m_171488_(-2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, 1.9762F, 2.3808F, -0.1047F, 0.0F, 0.0F));

		PartDefinition cube_r44 = bone.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(22, 19).m_171488_(-3.0F, -2.0F, -3.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.55F, 2.0762F, 5.3808F, 0.2443F, 0.0F, 0.0F));

		PartDefinition cube_r45 = bone.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(42, 18).m_171488_(-3.0F, -3.0F, 3.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 1.8762F, 2.3808F, -0.0873F, 0.0F, 0.0F));
		// The two 128 values are the texture size that every integer pair before a box is measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so this override moves no part per frame. Limb swing, age and head angles
	 * are ignored, and the parts keep the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float y, float headPitch) {
	}
	
	/**
	 * Every argument is passed unchanged to bone. Because all cube_r parts hang under bone, this
	 * one call covers the whole model, and the colour and alpha values reach every box alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	
}

/*
 * Builds a fixed entity model: one part, "bone", holding forty child parts, each a posed group of
 * textured boxes. createBodyLayer describes that tree and its 128 by 128 texture layout. Once the
 * game bakes that description for LAYER_LOCATION, the constructor receives the baked root and
 * keeps only the "bone" child. Rendering draws that child, and with it every box below it. The
 * per-frame animation hook changes nothing, so the pose built here is the pose shown.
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
 * Generic over any Entity subtype; the animation hook below takes a plain Entity, so it does not
 * depend on T.
 */
public class ModelThuggletFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer from createBodyLayer is registered and later baked; the namespace
	 * and path must match that registration for the constructor to receive this tree.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_thugglet_flying"), "main");
	/**
	 * The only stored part; all forty box groups are its children, so it holds the whole visible
	 * geometry.
	 */
	public final ModelPart bone;

	public ModelThuggletFlying(ModelPart root) {
		// The lookup name must equal the "bone" string given in createBodyLayer, or the baked root
		// will not contain the part asked for.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Static so it can run before any instance exists; the returned definition is what gets baked
	 * into the root handed to the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Mesh root; "bone" is the only part attached to it directly.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot offset (-1.7707, 11.7371, 0) in model units, then rotations of 0, 1.5708 and
		// 1.5708 radians, that is 90 degrees about Y and about Z. Every child pose below is given
		// in this turned frame, so a child's x, y and z do not line up with the entity's axes.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.7707F, 11.7371F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// Each texture offset sets the top-left UV corner for the box that follows it. This box is
		// 1 wide, 3 high and 7 deep, so its UV footprint is 2*(7+1)=16 wide and 7+3=10 tall,
		// covering u 70..86 and v 74..84 of the 128 by 128 sheet.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(70, 74).m_171488_(-3.7F, -2.1F, -3.5F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 0).m_171488_(-3.5F, -1.1F, -4.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 80).m_171488_(-3.7F, 0.9F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.2527F, -1.5664F, -1.5708F, -1.4137F, 1.5708F));

		// A height of 0 makes this box a flat plane. Texture mirroring is switched on just before
		// the box and off after it, so only this box is flipped and later boxes in the same
		// builder are not.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(38, 36).m_171480_().m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 1.7524F, -6.8472F, 1.5889F, 0.2618F, 0.0047F));

		// Three boxes share one pose. The two small planes reuse texture offset (38,36), but only
		// the first one is mirrored.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(38, 36).m_171480_().m_171488_(-2.4824F, -1.4899F, -3.843F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(38, 36).m_171488_(-1.0824F, -1.4899F, -3.843F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 62).m_171488_(-4.7824F, -1.7899F, -3.043F, 7.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2824F, -1.6127F, -5.6158F, 1.5882F, 0.0F, 0.0F));

		// cube_r4 and cube_r8 are a left and right pair: same pivot except X is 1.75 against
		// -1.75, Y and Z rotations negated, and mirrored texture on the second. The same scheme
		// links r5/r6, r2/r7, r12/r31, r24/r27, r25/r28, r26/r29 and r32/r33, so editing one side
		// usually needs the matching edit on the other.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 60).m_171488_(0.1537F, -0.0716F, -0.75F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 3.8138F, -6.5161F, 1.8734F, -0.4255F, -0.0784F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 36).m_171488_(-1.45F, 0.0F, -0.75F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 3.8138F, -6.5161F, 1.85F, -0.1745F, 0.0F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(38, 36).m_171480_().m_171488_(0.45F, 0.0F, -0.75F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.75F, 3.8138F, -6.5161F, 1.85F, 0.1745F, 0.0F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(38, 36).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 1.7524F, -6.8472F, 1.5889F, -0.2618F, -0.0047F));

		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(22, 60).m_171480_().m_171488_(-1.1537F, -0.0716F, -0.75F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.75F, 3.8138F, -6.5161F, 1.8734F, 0.4255F, 0.0784F));

		// Z pivots this large (17.1 here, 14.8 and 20.6 further on) sit far back from the bone
		// origin. The ±1.5708 rotations on X and Z combined with a Y angle tilt each slab by that
		// Y amount.
		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-6.0F, -1.0F, -2.1F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4F, -3.018F, 17.1161F, -1.5708F, -1.2741F, 1.5708F));

		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(28, 64).m_171488_(-4.0F, -1.3F, -2.0F, 9.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -0.718F, 14.8161F, 1.5708F, 1.0996F, 1.5708F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(36, 37).m_171480_().m_171488_(-8.0F, -3.4F, -4.0F, 11.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 3.782F, 9.0161F, 1.5708F, -1.309F, -1.5708F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(22, 51).m_171480_().m_171488_(2.0F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.3F, 4.382F, -2.2839F, 1.2413F, 0.0169F, 0.2438F));

		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(22, 47).m_171488_(3.0F, -3.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.818F, 0.2161F, 1.5708F, 0.8378F, 1.5708F));

		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-3.0F, -2.0F, -5.0F, 11.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -4.618F, 13.5161F, -1.5708F, 1.4835F, -1.5708F));

		// This 11x4x10 box takes a UV area 2*(10+11)=42 wide and 10+4=14 tall, so u 0..42 and v
		// 0..14. That ends exactly where cube_r14's area starts at (0,14), so the two do not paint
		// the same texels.
		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -5.0F, 11.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.018F, 4.4161F, 1.5708F, 1.3265F, 1.5708F));

		// cube_r17 mirrors this pair across X. Pivot X is negated, Y and Z rotations flip sign,
		// and the box corners shift so the extents match: here -1.9166..1.0834, there
		// -1.0834..1.9166.
		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(56, 10).m_171488_(-1.9166F, -1.0271F, -1.15F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 56).m_171488_(-0.9834F, -0.6729F, -0.85F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8537F, -0.7874F, -7.0675F, 0.0839F, -0.024F, 0.2782F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(22, 56).m_171480_().m_171488_(-1.0166F, -0.6729F, -0.85F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(56, 10).m_171480_().m_171488_(-1.0834F, -1.0271F, -1.15F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.8537F, -0.7874F, -7.0675F, 0.0839F, 0.024F, -0.2782F));

		// cube_r18 and cube_r19 share the pivot (-7.835, 3.8305, 2.049) but rotate differently, so
		// they hinge on one point yet point different ways. cube_r21 and cube_r22 are the
		// X-negated copies.
		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(28, 60).m_171488_(-1.3241F, -1.8348F, -0.1544F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 32).m_171488_(-1.2974F, -0.337F, -0.2318F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 64).m_171488_(-0.0163F, 0.1992F, -0.2666F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.835F, 3.8305F, 2.049F, -2.2044F, -0.0622F, 0.0553F));

		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(-0.6589F, -1.4286F, -5.4803F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.835F, 3.8305F, 2.049F, -2.1947F, 0.134F, 0.3233F));

		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(36, 70).m_171488_(-1.0F, -1.5F, -3.5F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.9047F, -0.1193F, 2.018F, -0.1308F, -0.3637F, 0.0467F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(54, 64).m_171480_().m_171488_(-0.9837F, 0.1992F, -0.2666F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 60).m_171480_().m_171488_(0.3241F, -1.8348F, -0.1544F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(60, 32).m_171480_().m_171488_(0.2974F, -0.337F, -0.2318F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.835F, 3.8305F, 2.049F, -2.2044F, 0.0622F, -0.0553F));

		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171480_().m_171488_(-1.3411F, -1.4286F, -5.4803F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.835F, 3.8305F, 2.049F, -2.1947F, -0.134F, -0.3233F));

		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(36, 70).m_171480_().m_171488_(-1.0F, -1.5F, -3.5F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.9047F, -0.1193F, 2.018F, -0.1308F, 0.3637F, -0.0467F));

		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(66, 20).m_171488_(0.0F, -4.0F, -4.0F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7F, -6.518F, -10.0839F, -1.6412F, 0.1306F, -0.0092F));

		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(30, 51).m_171480_().m_171488_(-2.0F, -4.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.7F, -7.818F, -8.4839F, -1.9736F, -0.0803F, 0.0342F));

		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(18, 70).m_171488_(-1.0F, -4.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, -2.018F, -6.3839F, -0.4368F, 0.2783F, -0.1275F));

		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(66, 20).m_171480_().m_171488_(-2.0F, -4.0F, -4.0F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.7F, -6.518F, -10.0839F, -1.6412F, -0.1306F, 0.0092F));

		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(30, 51).m_171488_(1.0F, -4.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7F, -7.818F, -8.4839F, -1.9736F, 0.0803F, -0.0342F));

		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(18, 70).m_171480_().m_171488_(-2.0F, -4.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.2F, -2.018F, -6.3839F, -0.4368F, -0.2783F, 0.1275F));

		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-4.0F, -4.0F, 1.1F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 7.382F, -3.5839F, 1.117F, 0.0F, 0.0F));

		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(22, 51).m_171488_(-3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3F, 4.382F, -2.2839F, 1.2413F, -0.0169F, -0.2438F));

		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(68, 30).m_171480_().m_171488_(2.2F, -4.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.7F, 5.882F, -3.1839F, 1.0791F, 0.1172F, 0.4281F));

		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(68, 30).m_171488_(-3.2F, -4.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7F, 5.882F, -3.1839F, 1.0791F, -0.1172F, -0.4281F));

		PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(38, 32).m_171488_(-5.0F, 0.0F, -2.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6F, -2.918F, 20.6161F, -1.5708F, -1.5184F, 1.5708F));

		// cube_r14 fills v 14..26, so this 11x3x8 box starts at v 26 and spans 8+3=11 rows to v
		// 37, where cube_r36 begins.
		PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-8.0F, -3.0F, -4.0F, 11.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.918F, 2.3161F, 1.5708F, -1.3265F, -1.5708F));

		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-8.0F, -3.0F, -4.0F, 11.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -3.018F, 12.0161F, -1.5708F, -1.5184F, 1.5708F));

		// Both boxes in this group and the next three share one pose with an X tilt of 0.1396
		// radians, about 8 degrees. The second box is the same size shifted along X (5.2 here),
		// giving two parallel copies that tilt together.
		PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(54, 74).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 30).m_171488_(4.2F, -3.0F, -1.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6F, -1.118F, 9.8161F, 0.1396F, 0.0F, 0.0F));

		PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(16, 80).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 80).m_171488_(-6.0F, -1.0F, -1.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -1.618F, 13.0161F, 0.1396F, 0.0F, 0.0F));

		PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(62, 46).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 47).m_171488_(4.6F, -3.0F, -1.0F, 2.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8F, -1.218F, 3.1161F, 0.1396F, 0.0F, 0.0F));

		// The first box, 2x7x11, uses u 36..62 (2*(11+2)=26 wide) and v 46..64, ending at u 62
		// where cube_r39's first box starts.
		PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(36, 46).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 14).m_171488_(6.0F, -4.0F, -1.0F, 2.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.182F, -3.7839F, 0.1396F, 0.0F, 0.0F));

		// UV offsets above are in pixels of this 128 by 128 sheet, so the bound texture image
		// needs the same layout.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Called each frame with the entity's motion values; it changes nothing, so the parts keep the
	 * poses set in createBodyLayer however the entity moves.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone also draws its forty children, with light, overlay and colour tint passed
		// through unchanged. poseStack must already hold the entity's transform.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

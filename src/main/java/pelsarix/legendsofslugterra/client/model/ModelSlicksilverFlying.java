/*
 * Builds and draws a fixed, unanimated block model for an entity. createBodyLayer describes one
 * root part named "bone" with two boxes of its own and fifty parts, cube_r1 to cube_r50, added
 * under it. Each of those parts has texture pairs, box extents and a pose that is read relative to
 * bone. The constructor receives a ModelPart root and keeps only its "bone" part. The animation
 * hook does nothing, and rendering hands everything to bone, which carries its children with it.
 * Most parts come as left and right pairs placed symmetrically about x = -0.0168 in bone space.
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
 * T is bound only to Entity, and no method reads the entity, so the geometry is the same for any
 * entity type this model is used with.
 */
public class ModelSlicksilverFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * One shared key made of namespace "slugterra", path "model_slicksilver_flying" and layer name
	 * "main"; changing any of the three changes the key this layer is known by.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("slugterra", "model_slicksilver_flying"), "main");
	/**
	 * The only handle the model keeps; the fifty cube_r parts are reached through it rather than
	 * stored in fields of their own.
	 */
	public final ModelPart bone;

	public ModelSlicksilverFlying(ModelPart root) {
		// The name must match the "bone" entry that createBodyLayer adds at the top level, or the
		// root passed in will not contain the part this model draws.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Every box below uses CubeDeformation(0.0F), so none is grown or shrunk beyond its listed
	 * size, and all parts use a zero-valued CubeDeformation of their own.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the top of the tree; the code adds only "bone" to it, and every other
		// part is attached under bone.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two boxes span x 1.0832 to 3.0832 and -3.1168 to -1.1168 (corner plus width 2),
		// mirror images about x = -0.0168, the same centre line most child pairs use. The pose
		// puts bone at (-0.5658, 18.4289, -0.0168) with 1.5708 on its second and third rotations,
		// and every child pose below is read in that rotated frame.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(42, 53).m_171488_(1.0832F, 0.1711F, -6.7607F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(12, 54).m_171488_(-3.1168F, 0.1711F, -6.7607F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5658F, 18.4289F, -0.0168F, 0.0F, 1.5708F, 1.5708F));

		// cube_r1 and cube_r2 are a mirrored pair: pivots at x -0.9168 and 0.8832 sit 0.9 either
		// side of -0.0168, the boxes start at -1 and 0, and the second and third rotations change
		// sign (0.1446 and -2.8192 against -0.1446 and 2.8192).
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 29).m_171480_().m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.9168F, -1.8289F, 8.5393F, -0.3158F, 0.1446F, -2.8192F));

		// Unlike cube_r1, this part adds a second box after the m_171555_(false) call, with the
		// same corner, size and texture pair 42, 29, so it holds two overlapping boxes.
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(22, 19).m_171480_().m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(42, 29).m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 1.0F,
								1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8832F, -1.8289F, 8.5393F, -0.3158F, -0.1446F, 2.8192F));

		// The three boxes cover x 0 to 1, 3 to 4 and 1 to 3 with no gap; with the pivot at -2.0168
		// that becomes -2.0168 to 1.9832, centred on -0.0168. The middle box starts at -2.0 rather
		// than -2.1 and is 3 tall instead of 2.
		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(36, 50)
						.m_171488_(0.0F, -2.1F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 50)
						.m_171488_(3.0F, -2.1F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 29)
						.m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0168F, 0.4711F, -6.0607F, -0.2618F, 0.0F, 0.0F));

		// Pairs with cube_r23: pivots -2.7235 and 2.6899 are each 2.7067 from -0.0168, the boxes
		// run -1 to 2 and -2 to 1, and the third rotation is -0.0262 here and 0.0262 there.
		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(46, 13).m_171488_(-1.0F, -1.0F, -1.3F, 3.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.7235F, 0.3575F, -5.3607F, 0.0F, 0.0F, -0.0262F));

		// cube_r5 to cube_r8 share one box, 1 by 3 by 2 from corner -1, -3, -1, and pivot x
		// 0.4832, so each spans x -0.5168 to 0.4832 on the centre line. They differ only in pivot
		// height, depth and first rotation, from 0.7679 at z -4.8607 (cube_r8) to -0.6981 at z
		// 1.7393 (cube_r5).
		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(48, 47)
						.m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4832F, -2.2289F, 1.7393F, -0.6981F, 0.0F, 0.0F));

		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(22, 47)
						.m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4832F, -3.4289F, -0.6607F, -0.2269F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(6, 48)
						.m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4832F, -3.4289F, -2.6607F, 0.3316F, 0.0F, 0.0F));

		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 48)
						.m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4832F, -2.4289F, -4.8607F, 0.7679F, 0.0F, 0.0F));

		// cube_r9 to cube_r14 form three mirrored pairs measured from -0.0168: r9 with r14 at 9.2
		// either side, r11 with r10 at 8.5 and r13 with r12 at 9.9. In each pair the first
		// rotation is equal and the other two flip sign, and the negative-side box starts at x 0
		// while its partner starts at -1.
		bone.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(6, 53)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.2168F, 2.6711F, -6.5607F, -0.2083F, 0.3674F, -0.0921F));

		bone.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 53)
						.m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.4832F, 2.9711F, -6.5607F, -0.2152F, 0.1465F, -0.9001F));

		bone.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(48, 52)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.5168F, 2.9711F, -6.5607F, -0.2152F, -0.1465F, 0.9001F));

		bone.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(18, 52)
						.m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.8832F, 3.2711F, -6.5607F, -0.4077F, -0.1039F, 0.8951F));

		bone.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(28, 51)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.9168F, 3.2711F, -6.5607F, -0.4077F, 0.1039F, -0.8951F));

		bone.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(42, 50)
						.m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.1832F, 2.6711F, -6.5607F, -0.2083F, -0.3674F, 0.0921F));

		// Pivots -4.0168 and 3.9832 with boxes -4 to 1 and -1 to 4 mirror cube_r15 and cube_r16
		// about -0.0168 in both placement and extent; cube_r17 and cube_r18 repeat this at 5.9
		// either side with a second rotation of -1.1013 and 1.1013.
		bone.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(42, 0)
						.m_171488_(-4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0168F, 1.4711F, -2.9607F, -0.0741F, -0.0462F, -0.5568F));

		bone.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 39)
						.m_171488_(-1.0F, -2.0F, -1.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.9832F, 1.4711F, -2.9607F, -0.0741F, 0.0462F, 0.5568F));

		bone.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 44)
						.m_171488_(-4.0F, -2.0F, 0.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.9168F, 2.5711F, -2.9607F, -0.0263F, -1.1013F, -0.5304F));

		bone.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(42, 43)
						.m_171488_(-1.0F, -2.0F, 0.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.8832F, 2.5711F, -2.9607F, -0.0263F, 1.1013F, 0.5304F));

		// Holds a left and a right box in one part: corners -1 and 5.4 with pivot -3.2168 put them
		// at x -4.2168 to -2.2168 and 2.1832 to 4.1832, symmetric about -0.0168 and sharing the
		// 0.1222 rotation.
		bone.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 27)
						.m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(26, 19)
						.m_171488_(5.4F, -6.0F, -2.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.2168F, 3.4711F, -3.0607F, 0.1222F, 0.0F, 0.0F));

		// At pivot 1.1832 this box runs x -2.8168 to 2.1832, between and overlapping the two boxes
		// of cube_r19, with the same 6 by 6 size on the other axes and the same 0.1222 rotation,
		// though its pivot z is -2.7607 rather than -3.0607.
		bone.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 8)
						.m_171488_(-4.0F, -6.0F, -2.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1832F, 3.4711F, -2.7607F, 0.1222F, 0.0F, 0.0F));

		// Same two-box layout as cube_r19, with the second box at 4.4: pivot -2.7168 gives x
		// -3.7168 to -1.7168 and 1.6832 to 3.6832.
		bone.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(16, 38)
						.m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(30, 36)
						.m_171488_(4.4F, -6.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.7168F, 3.3711F, 1.7393F, 0.2269F, 0.0F, 0.0F));

		// Here the second box lies on the negative side: corners -1 and -5 about pivot 1.9832 give
		// x 0.9832 to 2.9832 and -3.0168 to -1.0168, again centred on -0.0168.
		bone.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(42, 36)
						.m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(42, 19)
						.m_171488_(-5.0F, -5.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9832F, 3.0711F, 3.4393F, 0.2269F, 0.0F, 0.0F));

		bone.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(46, 9).m_171488_(-2.0F, -1.0F, -1.3F, 3.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.6899F, 0.3575F, -5.3607F, 0.0F, 0.0F, 0.0262F));

		// The box size has 0.0F in its middle place, so this part has no extent along that axis,
		// unlike every other box in the model.
		bone.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(47, 18)
						.m_171488_(-1.5F, -0.2F, 0.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0168F, 2.5947F, -6.5322F, 1.7279F, 0.0F, 0.0F));

		bone.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(26, 5)
						.m_171488_(-4.0F, -2.0F, 3.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4832F, 6.5711F, -8.2607F, 0.4712F, 0.0F, 0.0F));

		bone.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(42, 26)
						.m_171488_(-3.0F, -2.0F, 3.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0168F, 5.9711F, -2.9607F, 2.0769F, 0.0F, 0.0F));

		bone.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(28, 45)
						.m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9832F, -0.6289F, -5.0607F, -0.2618F, 0.0F, 0.0F));

		// cube_r28 and cube_r29 sit 1.7 either side of -0.0168 with second and third rotations of
		// opposite sign; cube_r30 and cube_r31 below do the same at -3.7393 and 3.7394 from it.
		bone.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(28, 49)
						.m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7168F, 0.5711F, -6.4607F, 0.0883F, 0.1301F, 1.0355F));

		bone.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(46, 34)
						.m_171488_(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6832F, 0.5711F, -6.4607F, 0.0883F, -0.1301F, -1.0355F));

		bone.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(40, 47)
						.m_171488_(-0.9F, -1.6F, -0.525F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7561F, -0.8326F, -6.1982F, 0.1806F, 0.3942F, 0.2787F));

		bone.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(14, 47)
						.m_171488_(-2.1F, -1.6F, -0.525F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.7226F, -0.8326F, -6.1982F, 0.1806F, -0.3942F, -0.2787F));

		bone.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(30, 31)
						.m_171488_(-4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4832F, 2.0711F, 3.3393F, 0.2269F, 0.0F, 0.0F));

		bone.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(0, 20)
						.m_171488_(-4.0F, -2.0F, -1.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4832F, 5.0711F, -0.8607F, 0.2967F, 0.0F, 0.0F));

		bone.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(22, 14)
						.m_171488_(-4.0F, -2.0F, 1.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0168F, 4.7711F, -6.0607F, -0.1571F, 0.0F, 0.0F));

		// cube_r35 to cube_r47 all have pivot z from 5.4393 to 12.6393. Those at x -0.5168 (r35,
		// r39, r40, r43) span x -0.5168 to 0.4832 on the centre line, while r36 with r42, r37 with
		// r41 and r38 with r44 are mirrored pairs 1.2, 0.1 and 0.3 from it. r36 and r42 reuse the
		// rotations of cube_r2 and cube_r1.
		bone.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(28, 54)
						.m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5168F, 1.6711F, 12.6393F, 0.2269F, 0.0F, 0.0F));

		bone.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(54, 29)
						.m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1832F, -2.4289F, 11.0393F, -0.3158F, -0.1446F, 2.8192F));

		bone.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(54, 35)
						.m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1168F, -0.0289F, 9.4393F, 0.3416F, 0.0583F, -0.2554F));

		bone.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(32, 54)
						.m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2832F, -0.6289F, 11.9393F, 0.3416F, -0.0583F, 0.2554F));

		bone.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(54, 19)
						.m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5168F, -0.8289F, 11.4393F, 0.2269F, 0.0F, 0.0F));

		bone.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(54, 22)
						.m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5168F, 2.1711F, 10.0393F, 0.2269F, 0.0F, 0.0F));

		bone.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(54, 33)
						.m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0832F, -0.0289F, 9.4393F, 0.3416F, -0.0583F, 0.2554F));

		bone.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(18, 50)
						.m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.2168F, -2.4289F, 11.0393F, -0.3158F, 0.1446F, -2.8192F));

		bone.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(24, 52)
						.m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5168F, -0.1289F, 9.4393F, 0.2269F, 0.0F, 0.0F));

		bone.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(54, 31)
						.m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3168F, -0.6289F, 11.9393F, 0.3416F, 0.0583F, -0.2554F));

		// The largest box in this group, 3 by 3 by 4 from corner -1: at pivot -0.5168 it spans x
		// -1.5168 to 1.4832, centred on -0.0168, and shares the 0.2269 first rotation of r35, r39,
		// r40 and r43.
		bone.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(16, 31)
						.m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5168F, 0.5711F, 9.4393F, 0.2269F, 0.0F, 0.0F));

		bone.m_171599_("cube_r46",
				CubeListBuilder.m_171558_().m_171514_(46, 5)
						.m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9832F, 0.0711F, 7.1393F, 0.1745F, 0.0F, 0.0F));

		bone.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(16, 27)
						.m_171488_(-3.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4832F, 0.6711F, 5.4393F, -0.0175F, 0.0F, 0.0F));

		bone.m_171599_("cube_r48",
				CubeListBuilder.m_171558_().m_171514_(26, 0)
						.m_171488_(-4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4832F, -1.5289F, 2.5393F, -0.3665F, 0.0F, 0.0F));

		bone.m_171599_("cube_r49",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -2.0F, -1.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4832F, -2.4289F, -2.7607F, -0.0698F, 0.0F, 0.0F));

		bone.m_171599_("cube_r50",
				CubeListBuilder.m_171558_().m_171514_(22, 8)
						.m_171488_(-4.0F, -2.0F, 2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0168F, 1.0711F, -6.6607F, 0.7505F, 0.0F, 0.0F));

		// Returns the finished definition together with 64 and 64; the largest texture pair value
		// used above is 54, in either place (for example 54, 29 and 28, 54).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so nothing here moves any part from the pose createBodyLayer gave it.
	 * limbSwing, ageInTicks, netHeadYaw and the other inputs are ignored, and the model looks the
	 * same every frame unless other code changes the public bone.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red,
			float green, float blue, float alpha) {
		// All drawing goes through bone, so the fifty cube_r parts appear only as its children,
		// placed by the pose stack and bone's own pose; light, overlay and the four color factors
		// are passed on unchanged.
		bone.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
	}
}

/*
 * Builds and draws a fixed mesh with two side limbs for an entity model. createBodyLayer makes a
 * root part, "all", with its own boxes and thirteen rotated groups. It then adds two limb parts,
 * "arm" and "arm2", under "all", each holding six rotated groups. The constructor follows the same
 * nesting, taking "all" from the root and the two limbs from "all". Only "all" is drawn, and the
 * limbs and groups are drawn as its descendants. The animation hook is empty, so no part is moved
 * here.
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

public class ModelForgesmelterFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this mesh's layer by the "slugterra" namespace, the "model_forgesmelter_flying" path
	 * and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("slugterra", "model_forgesmelter_flying"), "main");
	public final ModelPart all;
	/**
	 * The limbs are kept as fields, unlike the cube_r groups, so they can be reached directly.
	 * They are still drawn through all.
	 */
	public final ModelPart arm;
	public final ModelPart arm2;

	public ModelForgesmelterFlying(ModelPart root) {
		this.all = root.m_171324_("all");
		// The limbs are children of "all", not of the root, so they are looked up from all, which
		// must be fetched first. The names must match those in createBodyLayer.
		this.arm = all.m_171324_("arm");
		this.arm2 = all.m_171324_("arm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot is placed 18.7608 down and turned a quarter turn (1.5708 radians, about pi/2)
		// on the second and third axes. Every box, group and limb below lives in that turned
		// space.
		PartDefinition all = partdefinition.m_171599_("all",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-4.0041F, -3.9323F, -7.0608F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 20)
						.m_171488_(-3.0041F, 2.0677F, -7.0608F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 14)
						.m_171488_(-3.5041F, -4.9323F, -4.2608F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 33)
						.m_171488_(-1.0041F, 0.1677F, 5.9392F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0041F, 18.7608F, -0.0323F, 0.0F, 1.5708F, 1.5708F));

		// Many groups tilt by 0.3927 radians (about pi/8, 22.5 degrees) on the first axis. Sharing
		// one angle keeps those surfaces at the same slant.
		all.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 37)
						.m_171488_(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0041F, -3.9819F, -6.2913F, -0.3927F, 0.0F, 0.0F));

		// The two boxes at x -2.4 and 2.4 share one pivot and tilt, so any pose change moves both.
		all.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 0)
						.m_171488_(-2.4F, -2.0F, 0.2F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 32)
						.m_171488_(2.4F, -2.0F, 0.2F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5041F, -3.9323F, -8.1608F, -0.3927F, 0.0F, 0.0F));

		all.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 34)
						.m_171488_(0.7F, 1.0F, 2.7F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.2041F, -3.8323F, 2.4392F, -0.3927F, 0.0F, 0.0F));

		all.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 33)
						.m_171488_(-1.9F, -3.0F, 0.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1041F, 1.7677F, 3.9392F, -0.1047F, 0.0F, 0.0F));

		all.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 14)
						.m_171488_(-2.8F, -6.0F, 0.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2041F, 2.0677F, -1.0608F, -0.3927F, 0.0F, 0.0F));

		all.m_171599_("cube_r6",
				CubeListBuilder.m_171558_()
						.m_171514_(44, 24)
						.m_171488_(-3.0F, 1.0F, -0.3F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0959F, -4.6323F, 3.1392F, -0.6896F, 0.6071F, -0.4397F));

		all.m_171599_("cube_r7",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 25)
						.m_171488_(-4.0F, 0.0F, -0.3F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4959F, -4.6323F, 1.3392F, -0.9599F, 0.0F, 0.0F));

		// Two boxes share this pivot. With pivot x -4.9041, the box at 1.1 spans about -3.80 to
		// -2.80 and the one at 7.7 spans about 2.80 to 3.80, so they sit one on each side of all's
		// centre.
		all.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(14, 45)
						.m_171488_(1.1F, -3.0F, -0.3F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 45)
						.m_171488_(7.7F, -3.0F, -0.3F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.9041F, 2.2677F, 3.0392F, 0.3927F, 0.0F, 0.0F));

		all.m_171599_("cube_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 47)
						.m_171488_(1.1F, -2.0F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 46)
						.m_171488_(5.3F, -2.0F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7041F, 3.4677F, 6.2392F, 0.3927F, 0.0F, 0.0F));

		// cube_r10 and cube_r11 mirror each other. Pivot x -3.7041 and 3.6959 lie 3.7 either side
		// of -0.0041, and the third angle flips from -0.3927 to 0.3927.
		all.m_171599_("cube_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(42, 44)
						.m_171488_(0.1F, -2.0F, -0.3F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7041F, 3.2677F, -5.0608F, 0.0F, 0.0F, -0.3927F));

		all.m_171599_("cube_r11",
				CubeListBuilder.m_171558_()
						.m_171514_(34, 44)
						.m_171488_(-2.1F, -2.0F, -0.3F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.6959F, 3.2677F, -5.0608F, 0.0F, 0.0F, 0.3927F));

		// cube_r12 and cube_r13 share pivot x and angle but differ slightly in height and depth,
		// stacking two thin boxes.
		all.m_171599_("cube_r12",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 7)
						.m_171488_(-2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9959F, 7.2677F, -6.9608F, 0.3927F, 0.0F, 0.0F));

		all.m_171599_("cube_r13",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 27)
						.m_171488_(-3.0F, -2.0F, 1.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9959F, 6.2677F, -7.2608F, 0.3927F, 0.0F, 0.0F));

		// The limb's pose has an offset only and no angles, so it keeps all's orientation. Its
		// groups' pivots are relative to it: cube_r14 at x -1.6084 lands at -7.6957 + -1.6084 =
		// -9.3041 along all's x before its own turn.
		PartDefinition arm = all
				.m_171599_("arm",
						CubeListBuilder.m_171558_()
								.m_171514_(26, 42)
								.m_171488_(1.8916F, -1.0577F, 0.513F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(20, 45)
								.m_171488_(2.6916F, -2.0577F, 0.713F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-7.6957F, -0.0746F, -3.8739F));

		// Each arm group has a partner under arm2 with its pivot x negated and any second- or
		// third-axis angle sign-flipped: r14/r20, r15/r21, r16/r22, r17/r23, r18/r24, r19/r25.
		// Edit the partners together.
		arm.m_171599_("cube_r14", CubeListBuilder.m_171558_()
				.m_171514_(10, 39).m_171488_(-2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.6084F, 3.4423F, -2.587F, 0.0F, 0.0F, 0.3927F));

		arm.m_171599_("cube_r15", CubeListBuilder.m_171558_()
				.m_171514_(46, 10).m_171488_(1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 13).m_171488_(-0.7F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.1084F, 0.4423F, -3.487F, -0.3927F, 0.0F, 0.0F));

		arm.m_171599_("cube_r16", CubeListBuilder.m_171558_()
				.m_171514_(30, 39).m_171488_(-2.1F, -2.0F, 0.8F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8084F, -0.3577F, -2.887F, -0.3927F, 0.0F, 0.0F));

		arm.m_171599_("cube_r17", CubeListBuilder.m_171558_()
				.m_171514_(40, 40).m_171488_(0.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4084F, 1.3423F, -0.287F, 0.0F, -0.3927F, 0.0F));

		arm.m_171599_("cube_r18", CubeListBuilder.m_171558_()
				.m_171514_(38, 27).m_171488_(0.0F, -1.8F, -2.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0084F, 1.3423F, 1.013F, 0.0F, 0.3927F, 0.0F));

		arm.m_171599_("cube_r19", CubeListBuilder.m_171558_()
				.m_171514_(18, 41).m_171488_(-0.3F, -3.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1916F, 2.0423F, 0.413F, 0.0F, 0.0F, -0.3927F));

		// arm2 sits on the opposite side of all from arm. Each of its boxes spans the negated
		// range of the matching arm box: 1.8916 to 3.8916 becomes -3.8916 to -1.8916.
		PartDefinition arm2 = all
				.m_171599_("arm2",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 43)
								.m_171488_(-3.8916F, -1.0577F, 0.513F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(46, 7)
								.m_171488_(-3.6916F, -2.0577F, 0.713F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(7.6875F, -0.0746F, -3.8739F));

		arm2.m_171599_("cube_r20", CubeListBuilder.m_171558_()
				.m_171514_(34, 42).m_171488_(0.0F, -2.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6084F, 3.4423F, -2.587F, 0.0F, 0.0F, -0.3927F));

		arm2.m_171599_("cube_r21", CubeListBuilder.m_171558_()
				.m_171514_(26, 46).m_171488_(-2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 16).m_171488_(-0.3F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.1084F, 0.4423F, -3.487F, -0.3927F, 0.0F, 0.0F));

		arm2.m_171599_("cube_r22", CubeListBuilder.m_171558_()
				.m_171514_(40, 31).m_171488_(-0.9F, -2.0F, 0.8F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8084F, -0.3577F, -2.887F, -0.3927F, 0.0F, 0.0F));

		arm2.m_171599_("cube_r23", CubeListBuilder.m_171558_()
				.m_171514_(10, 41).m_171488_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4084F, 1.3423F, -0.287F, 0.0F, 0.3927F, 0.0F));

		arm2.m_171599_("cube_r24", CubeListBuilder.m_171558_()
				.m_171514_(0, 39).m_171488_(-3.0F, -1.8F, -2.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0084F, 1.3423F, 1.013F, 0.0F, -0.3927F, 0.0F));

		arm2.m_171599_("cube_r25", CubeListBuilder.m_171558_()
				.m_171514_(44, 20).m_171488_(-1.7F, -3.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.1916F, 2.0423F, 0.413F, 0.0F, 0.0F, 0.3927F));
		// 64 and 64 are the texture width and height this layer is built for.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Does nothing, so all, arm and arm2 keep their createBodyLayer poses here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing all also draws both limbs and every group beneath it, with light, overlay and
		// colour passed through unchanged.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

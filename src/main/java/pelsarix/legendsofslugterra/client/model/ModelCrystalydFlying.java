/*
 * Defines a fixed 3D model as one root part, bone, that carries its own list of boxes plus
 * forty-three child parts, cube_r1 to cube_r43, each placed by six pose values. createBodyLayer
 * builds that whole tree from literal numbers and returns it as a LayerDefinition. The constructor
 * then takes the built root and keeps only the part named bone, and the render method hands all of
 * its arguments to that one part. The hook that receives limb, age and head values ignores them,
 * so nothing in this class changes the pose after construction. Most left and right pieces are
 * laid out as mirror pairs about the value 0.0404 of the first coordinate inside bone.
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
 * Its only instance field is bone, so one instance gives every entity it draws the same shape.
 */
public class ModelCrystalydFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer with the slugterra namespace, the path model_crystalyd_flying and
	 * the layer name main; it is static so it can be read without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("slugterra", "model_crystalyd_flying"), "main");
	/**
	 * Final, so it always refers to the part fetched in the constructor, which is also the only
	 * part the render method uses.
	 */
	public final ModelPart bone;

	public ModelCrystalydFlying(ModelPart root) {
		// The string must equal the name given to the first m_171599_ call in createBodyLayer,
		// because bone is the only part added directly under the root there.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Builds bone first and then adds every cube_r part to bone, not to the root, and packs the
	 * mesh with 128 for both sizes; every box uses a CubeDeformation of 0.0F.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boxes pair up across 0.0404: taking the first float plus half the fourth, 2.9404 + 0.5 =
		// 3.4404 and -3.8596 + 0.5 = -3.3596 average 0.0404. The centre boxes sit on that value
		// too (-2.4596 + 2.5, -0.9596 + 1). Where a -x copy reuses its +x twin's m_171514_
		// integers, as with (60, 30), (12, 51), (22, 58) and (60, 35), the copy sits between
		// m_171480_() and m_171555_(false).
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(44, 38).m_171488_(-3.3596F, -0.8351F, -2.6505F, 6.8F, 2.7F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-2.4596F, -3.7351F, -2.2505F, 5.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 16).m_171488_(-2.9596F, 2.5649F, -2.3505F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 7).m_171488_(-0.9596F, 2.2649F, -5.7505F, 2.0F, 1.0F, 4.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 53).m_171488_(-0.9596F, -0.7351F, -5.7505F, 2.0F, 1.0F, 4.0F,
								new CubeDeformation(0.0F))
						.m_171514_(32, 63).m_171488_(-0.9596F, -0.2351F, -7.7505F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(50, 63).m_171488_(-0.9596F, 2.2649F, -7.7505F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(64, 8).m_171488_(-0.9596F, 2.2649F, -9.7505F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 64).m_171488_(-0.9596F, 0.2649F, -9.7505F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(60, 39).m_171488_(-0.9596F, 0.7649F, -11.7505F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(42, 60).m_171488_(-0.4596F, 1.2649F, -14.7505F, 1.0F, 1.0F, 3.0F,
								new CubeDeformation(0.0F))
						.m_171514_(60, 30).m_171488_(2.9404F, -4.1351F, -0.7505F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 18).m_171488_(-3.8596F, -0.1351F, -2.7505F, 1.0F, 2.0F, 4.0F,
								new CubeDeformation(0.0F))
						.m_171514_(12, 57).m_171488_(2.9404F, -3.1351F, -0.9505F, 1.0F, 2.0F, 4.0F,
								new CubeDeformation(0.0F))
						.m_171514_(60, 30).m_171480_()
						.m_171488_(-3.8596F, -4.1351F, -0.7505F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(28, 38)
						.m_171488_(0.9404F, -1.1351F, -2.5505F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 51)
						.m_171480_()
						.m_171488_(-3.3596F, -4.1351F, 0.2495F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(22, 58)
						.m_171488_(2.9404F, -0.1351F, -2.7505F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 58).m_171480_()
						.m_171488_(-3.3596F, -3.1351F, 0.2495F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(12, 51)
						.m_171488_(2.4404F, -4.1351F, 0.2495F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 58)
						.m_171488_(2.4404F, -3.1351F, 0.2495F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 24)
						.m_171488_(-3.8596F, -3.1351F, -0.9505F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 42)
						.m_171488_(-3.8596F, -1.1351F, -2.5505F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 35).m_171480_()
						.m_171488_(-3.7596F, -2.1351F, -2.4505F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(60, 35)
						.m_171488_(0.8404F, -2.1351F, -2.4505F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5595F, 13.0564F, 0.0404F, 0.0F, 1.5708F, 1.5708F));

		// cube_r1 to cube_r4 share the offset (5.0303, 3.0482, 5.7269); their twins cube_r29,
		// cube_r31, cube_r28 and cube_r35 use -4.9496, and (5.0303 + -4.9496) / 2 = 0.0404. Each
		// twin negates the last two pose values and replaces the box's first float by -(first +
		// fourth), so 0.4612 with width 1 becomes -1.4612. Here the +x side carries the
		// m_171480_() wrapping and the twins do not.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(66, 64).m_171480_()
						.m_171488_(0.4612F, -0.3036F, -1.6106F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0303F, 3.0482F, 5.7269F, 0.4266F, -0.9112F, -0.4651F));

		// Shares cube_r1's whole pose, so a change to one pose usually needs the same change in
		// the other and in cube_r31.
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 48).m_171480_()
						.m_171488_(1.3292F, -3.5981F, -1.6715F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0303F, 3.0482F, 5.7269F, 0.4266F, -0.9112F, -0.4651F));

		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 66).m_171480_()
						.m_171488_(-2.1516F, 0.2022F, -1.2651F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0303F, 3.0482F, 5.7269F, 0.9536F, -0.2695F, -1.3272F));

		// Both boxes hang from one pose and move as a unit; cube_r35 repeats them with -5.1336 and
		// width 5 turned into 0.1336.
		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 12).m_171480_()
						.m_171488_(-1.2212F, -3.2567F, -1.7041F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(46, 32).m_171480_()
						.m_171488_(-5.1336F, -2.4291F, -1.4047F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0303F, 3.0482F, 5.7269F, -0.6384F, -0.9673F, 0.2799F));

		// Paired with cube_r6: offsets 1.3806 and -1.2999 average 0.0404, the last pose value is
		// ±0.576, and the box start -0.4 with width 1 becomes -(-0.4 + 1) = -0.6.
		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(66, 17)
						.m_171488_(-0.4F, -0.9F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.3806F, -1.7943F, -2.3505F, 0.0F, 0.0F, 0.576F));

		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(66, 14)
						.m_171488_(-0.6F, -0.9F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.2999F, -1.7943F, -2.3505F, 0.0F, 0.0F, -0.576F));

		// Centred like the body: -1.2 + 1.5 = 0.3, and 0.3 + -0.2596 = 0.0404; it shares the
		// -0.2356 value with cube_r38.
		bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(66, 0)
						.m_171488_(-1.2F, -4.0F, -4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(66, 0)
						.m_171488_(-1.2F, -4.0F, -4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2596F, 0.6649F, 14.5495F, -0.2356F, 0.0F, 0.0F));

		// All three boxes are centred at 2.1 (-1.4 + 3.5, 1.1 + 1, -0.4 + 2.5), and 2.1 + -2.0596
		// = 0.0404.
		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 33)
						.m_171488_(-1.4F, -1.0F, -4.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(42, 58)
						.m_171488_(1.1F, -2.0F, -4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 36)
						.m_171488_(-0.4F, -3.0F, -4.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0596F, 0.6649F, 0.6495F, -0.1745F, 0.0F, 0.0F));

		// Repeats cube_r8's last box with the same m_171514_ pair, shifted 0.1 in the third offset
		// value (0.7495 against 0.6495).
		bone.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(46, 36)
						.m_171488_(-0.4F, -3.0F, -4.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0596F, 0.6649F, 0.7495F, -0.1745F, 0.0F, 0.0F));

		// The two boxes sit at -1.5 and 0.5 with height 1, so their centres fall at -1.0 and 1.0,
		// evenly around the pivot.
		bone.m_171599_("cube_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(58, 64)
						.m_171488_(-1.0F, -1.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 64)
						.m_171488_(-1.0F, 0.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0404F, 1.7649F, -9.2505F, 0.0F, 0.0F, 1.5708F));

		// cube_r11 and cube_r16 share this offset and differ in the last pose value, -2.3562
		// against 1.5708.
		bone.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(58, 59)
						.m_171488_(-0.5F, 0.9F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 59)
						.m_171488_(-0.5F, -1.9F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0404F, 1.2649F, -4.7505F, 0.0F, 0.0F, -2.3562F));

		// The sums agree with cube_r11: -4.4505 + -1.3 = -5.7505 and -4.7505 + -1.0 = -5.7505, so
		// both start level despite different offsets.
		bone.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(58, 54)
						.m_171488_(-0.5F, 0.9F, -1.3F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 58)
						.m_171488_(-0.5F, -1.9F, -1.3F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0404F, 1.2649F, -4.4505F, 0.0F, 0.0F, 2.3562F));

		// cube_r13, cube_r14 and cube_r15 share one offset and differ only in the last pose value,
		// 2.3562, 0.7854 and 1.5708, which are 3, 1 and 2 times 0.7854; each pairs boxes evenly
		// around the pivot (0.95 + 0.5 = 1.45 against -1.95 + 0.5 = -1.45).
		bone.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(66, 11)
						.m_171488_(-0.5F, 0.95F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 66)
						.m_171488_(-0.5F, -1.95F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0404F, 1.5149F, -7.2505F, 0.0F, 0.0F, 2.3562F));

		bone.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(66, 2)
						.m_171488_(-0.5F, 0.95F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 64)
						.m_171488_(-0.5F, -1.95F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0404F, 1.5149F, -7.2505F, 0.0F, 0.0F, 0.7854F));

		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_()
				.m_171514_(64, 5).m_171488_(-1.0F, 0.75F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 64)
				.m_171488_(-1.0F, -1.75F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0404F, 1.5149F, -7.2505F, 0.0F, 0.0F, 1.5708F));

		// Boxes at -2.0 and 1.0 with height 1 centre at -1.5 and 1.5.
		bone.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(54, 0)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 54)
						.m_171488_(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0404F, 1.2649F, -4.7505F, 0.0F, 0.0F, 1.5708F));

		// Four boxes form two mirrored pairs with matching depths: -2.0 and 4.4 (depth 5), -1.6
		// and 4.0 (depth 6). Each pair averages 1.7, and 1.7 + -1.6596 = 0.0404.
		bone.m_171599_("cube_r17",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 44)
						.m_171488_(-2.0F, -6.0F, -5.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 32)
						.m_171488_(4.0F, -6.0F, -5.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 32)
						.m_171488_(-1.6F, -6.0F, -5.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 42)
						.m_171488_(4.4F, -6.0F, -5.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.6596F, 1.9649F, 3.1495F, 0.0436F, 0.0F, 0.0F));

		// The boxes centre at -2.1 and 3.1, averaging 0.5, and 0.5 + -0.4596 = 0.0404.
		bone.m_171599_("cube_r18",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 48)
						.m_171488_(-3.1F, -5.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 48)
						.m_171488_(2.1F, -5.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4596F, 5.0649F, 1.6495F, 0.0175F, 0.0F, 0.0F));

		// Twin of cube_r30: offsets -1.8596 and 1.9404 average 0.0404, the last two pose values
		// swap sign, and box start 0.3 becomes -(0.3 + 1) = -1.3.
		bone.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(24, 51)
						.m_171488_(0.3F, 2.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8596F, 2.0649F, 0.1495F, 0.3055F, 0.491F, 0.8547F));

		// Twin of cube_r36 by the same rule: 1.8404 and -1.7596 average 0.0404.
		bone.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(36, 66)
						.m_171488_(-1.3F, 2.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8404F, 0.5649F, -0.0505F, 0.3055F, -0.491F, -0.8547F));

		// cube_r21 and cube_r23 share the +x offset, while cube_r22 and cube_r24 share the -x one;
		// r21 pairs with r24 (-1.2547 becomes -(-1.2547 + 2) = -0.7453) and r22 with r23.
		bone.m_171599_("cube_r21",
				CubeListBuilder.m_171558_()
						.m_171514_(10, 63)
						.m_171488_(-1.2547F, -0.4897F, -1.15F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8121F, -2.379F, -2.2005F, 0.0F, 0.0F, -0.0698F));

		bone.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(60, 50)
						.m_171488_(-1.2436F, -0.5103F, -1.1675F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.7314F, -2.379F, -2.2005F, 0.0F, 1.1345F, 0.0698F));

		bone.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(50, 60)
						.m_171488_(-0.7564F, -0.5103F, -1.1675F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8121F, -2.379F, -2.2005F, 0.0F, -1.1345F, -0.0698F));

		bone.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(60, 47)
						.m_171488_(-0.7453F, -0.4897F, -1.15F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.7314F, -2.379F, -2.2005F, 0.0F, 0.0F, 0.0698F));

		// cube_r25, cube_r26 and cube_r27 centre on 0.0404 (for example -0.6 + 1.0 + -0.3596); r25
		// and r26 share -0.1047.
		bone.m_171599_("cube_r25",
				CubeListBuilder.m_171558_()
						.m_171514_(44, 25)
						.m_171488_(-0.6F, -5.0F, -5.6F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3596F, 1.6649F, 12.4495F, -0.1047F, 0.0F, 0.0F));

		bone.m_171599_("cube_r26",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 25)
						.m_171488_(-1.1F, -5.0F, -5.6F, 3.0F, 3.4F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3596F, 1.3649F, 11.2495F, -0.1047F, 0.0F, 0.0F));

		bone.m_171599_("cube_r27",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 14)
						.m_171488_(-1.5F, -5.0F, -5.6F, 4.0F, 5.3F, 5.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4596F, -0.6351F, 10.7495F, 0.7156F, 0.0F, 0.0F));

		// Twin of cube_r3, negating its last two pose values and turning -2.1516 into 1.1516.
		bone.m_171599_("cube_r28",
				CubeListBuilder.m_171558_()
						.m_171514_(32, 66)
						.m_171488_(1.1516F, 0.2022F, -1.2651F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.9496F, 3.0482F, 5.7269F, 0.9536F, 0.2695F, 1.3272F));

		bone.m_171599_("cube_r29",
				CubeListBuilder.m_171558_()
						.m_171514_(66, 64)
						.m_171488_(-1.4612F, -0.3036F, -1.6106F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.9496F, 3.0482F, 5.7269F, 0.4266F, 0.9112F, 0.4651F));

		bone.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(12, 48)
						.m_171488_(-1.3F, 2.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9404F, 2.0649F, 0.1495F, 0.3055F, -0.491F, -0.8547F));

		bone.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(40, 48)
						.m_171488_(-2.3292F, -3.5981F, -1.6715F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.9496F, 3.0482F, 5.7269F, 0.4266F, 0.9112F, 0.4651F));

		// Twin of cube_r33: 4.2404 and -4.1596 average 0.0404, and box start -1.3 mirrors 0.3.
		bone.m_171599_("cube_r32",
				CubeListBuilder.m_171558_()
						.m_171514_(66, 20)
						.m_171488_(-1.3F, 0.9F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.2404F, 0.7649F, 1.2495F, -0.1452F, -0.5548F, 0.0055F));

		bone.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(14, 66)
						.m_171488_(0.3F, 0.9F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.1596F, 0.7649F, 1.2495F, -0.1452F, 0.5548F, -0.0055F));

		// No other pose uses this offset, so it has no mirrored twin; its box sizes are fractions
		// below 1.
		bone.m_171599_("cube_r34",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(0.5F, 0.3F, -0.5F, 0.7F, 0.4F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7596F, 2.8649F, 1.4495F, -0.0352F, 0.5706F, 0.2001F));

		bone.m_171599_("cube_r35",
				CubeListBuilder.m_171558_()
						.m_171514_(56, 12)
						.m_171488_(-0.7788F, -3.2567F, -1.7041F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 32)
						.m_171488_(0.1336F, -2.4291F, -1.4047F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.9496F, 3.0482F, 5.7269F, -0.6384F, 0.9673F, -0.2799F));

		bone.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(52, 12)
						.m_171488_(0.3F, 2.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7596F, 0.5649F, -0.0505F, 0.3055F, 0.491F, 0.8547F));

		// cube_r42 to cube_r37 narrow as their third offset grows: width 8 at 2.5495, 7 at 4.3495,
		// 6 at 7.3495, 5 at 12.3495, 4 at 13.6495 and 2 at 15.0495, each centred on 0.0404 (-0.7 +
		// 1.0 + -0.2596).
		bone.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(48, 66)
						.m_171488_(-0.7F, -4.0F, -4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2596F, 1.2649F, 15.0495F, -0.3054F, 0.0F, 0.0F));

		bone.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(54, 5)
						.m_171488_(-1.7F, -4.0F, -4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2596F, 0.3649F, 13.6495F, -0.2356F, 0.0F, 0.0F));

		// Centre check: -2.4 + 2.5 = 0.1, and 0.1 + -0.0596 = 0.0404.
		bone.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(54, 44)
						.m_171488_(-2.4F, -4.0F, -4.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0596F, -0.3351F, 12.3495F, -0.096F, 0.0F, 0.0F));

		bone.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(28, 7)
						.m_171488_(-3.1F, -4.0F, -4.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1404F, -0.5351F, 7.3495F, 0.1484F, 0.0F, 0.0F));

		bone.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(28, 0)
						.m_171488_(-3.0F, -4.0F, -4.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4596F, -0.5351F, 4.3495F, 0.2356F, 0.0F, 0.0F));

		// Centre check: -3.4 + 4.0 = 0.6, and 0.6 + -0.5596 = 0.0404.
		bone.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(0, 25)
						.m_171488_(-3.4F, -4.0F, -4.0F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5596F, -0.8351F, 2.5495F, 0.2356F, 0.0F, 0.0F));

		// Shares the -0.1745 value with cube_r8 and cube_r9; -2.4 + 3.5 = 1.1, and 1.1 + -1.0596 =
		// 0.0404.
		bone.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(44, 42)
						.m_171488_(-2.4F, -3.0F, -3.975F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0596F, -0.1351F, 0.7495F, -0.1745F, 0.0F, 0.0F));

		// The m_171514_ pairs above all use numbers from 0 to 66, below the 128 given here for
		// both sizes.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * All six arguments are ignored, so the pose drawn is the one built in createBodyLayer.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// No other part is called here; the cube_r parts were built under bone rather than beside
		// it, and the light, overlay and colour values pass through unchanged.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

/*
 * Builds and draws a fixed entity model whose boxes all hang under one part named "bone". The
 * static createBodyLayer describes the geometry once: ten boxes on bone itself, then forty-three
 * child parts named cube_r1 to cube_r43, each added through bone with its own six-float pose. The
 * constructor takes a ModelPart and keeps only what it returns for "bone". The render override
 * passes its arguments unchanged to that part, so every box is reached through bone. The animation
 * override is empty, so the model keeps the pose it was built with.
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
 * The type parameter accepts any Entity, and the animation hook never reads its entity argument,
 * so the model places no demand on the entity's own type.
 */
public class ModelNegashadeFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * One static constant is shared by every instance. The namespace, the path and the "main" name
	 * together form the value, so changing any one of the three gives a different location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_negashade_flying"), "main");
	/**
	 * This field is public and assigned once in the constructor. It is the only part the render
	 * override touches directly, because createBodyLayer adds every cube_r part beneath bone.
	 */
	public final ModelPart bone;

	public ModelNegashadeFlying(ModelPart root) {
		// The string here has to match the name createBodyLayer gives its top part. A different
		// string would not pick up the part that holds all the boxes.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * The method is static, so the geometry can be described before any instance exists. Each call
	 * starts from a new MeshDefinition, so callers get a separate description every time.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below hangs from partdefinition, either directly or through bone. That is why
		// only meshdefinition needs to be handed on at the end.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// These ten boxes belong to bone itself, and every box in the method passes
		// CubeDeformation(0.0F). The boxes mirror around x = 0.0019. For example, the first box
		// spans 2.3019 to 4.3019 and the fourth spans -4.2981 to -2.2981, whose midpoint is
		// 0.0019. The centred box starting at -3.4981 with width 7 ends at 3.5019, also centred on
		// 0.0019. The last two pose floats, 1.5708, equal pi/2 to four places.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(2.3019F, -3.5177F, -1.3735F, 2.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(-2.8981F, -1.2177F, 8.3265F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 49).m_171488_(1.6019F, -2.2177F, 6.5265F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 9).m_171488_(-4.2981F, -3.5177F, -1.3735F, 2.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 13).m_171488_(0.9019F, -1.2177F, 8.3265F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 49).m_171488_(-3.5981F, -2.2177F, 6.5265F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 20).m_171488_(-1.4981F, 0.8823F, -7.1735F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 41).m_171488_(-3.4981F, -1.6177F, -4.4735F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 6).m_171488_(-1.4981F, 3.3823F, -6.8735F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 10).m_171488_(-1.4981F, 1.2823F, -6.8735F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2476F, 17.0612F, 0.0019F, 0.0F, 1.5708F, 1.5708F));

		// Most cube_r parts come in mirrored pairs that reuse the same m_171514_ values. In each
		// pair, one member is wrapped in m_171480_() and m_171555_(false) and the other omits
		// both. Taking cube_r1 and cube_r28 as an example, the pose x values are -9.3691 and
		// 9.3728, whose midpoint is 0.00185, and the box x start 0.9752 becomes -1.9752. The last
		// two pose floats flip sign, from -0.0911 and -0.921 to 0.0911 and 0.921. Editing one side
		// without its twin breaks the symmetry.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(62, 45).m_171480_().m_171488_(0.9752F, -0.3008F, -2.8702F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.3691F, 3.0453F, -1.3982F, 0.5324F, -0.0911F, -0.921F));

		// cube_r1 to cube_r5 share the pose origin -9.3691, 3.0453, -1.3982, and their twins
		// cube_r28 to cube_r32 share 9.3728, 3.0453, -1.3982. Moving that cluster means changing
		// ten origins together.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 63).m_171480_().m_171488_(0.4986F, -1.2449F, -2.8607F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.3691F, 3.0453F, -1.3982F, 0.0002F, 0.1945F, -0.7517F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171480_().m_171488_(-0.456F, -1.2322F, -2.6284F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.3691F, 3.0453F, -1.3982F, 0.0002F, 0.3691F, -0.7517F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(26, 62).m_171480_().m_171488_(-1.3176F, -0.9745F, -3.1753F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.3691F, 3.0453F, -1.3982F, 0.0003F, 0.5436F, -0.7516F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(48, 36).m_171480_().m_171488_(-0.6999F, -1.2168F, -1.6798F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.3691F, 3.0453F, -1.3982F, 0.3514F, -1.1494F, -1.2652F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(44, 41).m_171480_().m_171488_(-0.1683F, -2.8945F, 0.5472F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.9056F, 2.047F, -0.5288F, -0.5636F, -0.2681F, -0.5233F));

		// cube_r7 uses the origin 6.0426, -4.4023, 0.8569, which cube_r16, cube_r36 and cube_r38
		// also use. Its twin cube_r37 sits at -6.0389 with cube_r15, cube_r17 and cube_r18. Unlike
		// cube_r1, here the wrapped member of a pair sits on the positive side, so the wrapping
		// does not mark one fixed side.
		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(14, 57).m_171480_().m_171488_(2.4117F, -2.613F, -5.8546F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0426F, -4.4023F, 0.8569F, 1.1083F, 0.5189F, 0.7827F));

		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 57).m_171480_().m_171488_(-1.0F, -0.7F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.9274F, -1.0608F, -4.9417F, 0.3533F, -0.5678F, -0.2116F));

		// This part has no twin. Its box spans -2 to 2, centred on 0, and the pose puts it at x
		// 0.0019, which is on the mirror line.
		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(42, 55).m_171488_(-2.0F, -0.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0019F, 1.6656F, -5.1077F, 0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(44, 20).m_171488_(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0019F, 1.7823F, -5.4735F, -0.5672F, 0.0F, 0.0F));

		// This single part holds both mirrored copies itself. The two boxes have zero size in the
		// first dimension and start at 1.0 and -2.2, whose midpoint is -0.6. Adding the pose x of
		// 0.6019 gives 0.0019. Only the first copy is wrapped, and both copies share the texture
		// pair 22, 33.
		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(22, 33).m_171480_().m_171488_(1.0F, -3.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 33).m_171488_(-2.2F, -3.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6019F, 3.7823F, -4.6735F, -0.1222F, 0.0F, 0.0F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(50, 61).m_171480_().m_171488_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.7439F, -0.2252F, -4.9738F, 0.3194F, -0.847F, -0.2429F));

		// This part and cube_r14 sit 1.2 on either side of 0.0019, at -1.1981 and 1.2019. Their
		// last pose floats are -0.0349 and 0.0349.
		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(22, 38).m_171480_().m_171488_(-0.5F, -0.5F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.1981F, 1.7823F, -6.3735F, 0.0F, 0.0F, -0.0349F));

		// The only differences from cube_r13 are that this part is not wrapped and that the sign
		// of x and of the last pose float are flipped.
		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(22, 38).m_171488_(-0.5F, -0.5F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2019F, 1.7823F, -6.3735F, 0.0F, 0.0F, 0.0349F));

		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171480_().m_171488_(-0.1585F, -1.9949F, -0.4877F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0389F, -4.4023F, 0.8569F, 0.3232F, -0.1204F, -0.1499F));

		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(58, 61).m_171488_(-1.028F, -4.6953F, 0.7972F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0426F, -4.4023F, 0.8569F, -0.6877F, 0.3121F, -0.0054F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(58, 61).m_171480_().m_171488_(0.028F, -4.6953F, 0.7972F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0389F, -4.4023F, 0.8569F, -0.6877F, -0.3121F, 0.0054F));

		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(56, 49).m_171480_().m_171488_(-0.2804F, -2.034F, -4.0142F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0389F, -4.4023F, 0.8569F, 0.7917F, 0.3394F, 0.2849F));

		// None of cube_r19 to cube_r27 is wrapped, and each has its own texture pair. cube_r19,
		// cube_r21 to cube_r25 and cube_r27 put ±1.5708 in the first and last of the three
		// trailing pose floats.
		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(26, 31).m_171488_(-10.658F, 0.2331F, -4.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0981F, -2.7177F, -8.9735F, -1.5708F, 1.2392F, -1.5708F));

		// cube_r20 here and cube_r26 put ±1.5708 only in the middle trailing float. Their pose x
		// values, -0.4981 and 0.5019, also average to 0.0019.
		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.0F, -3.0F, -4.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4981F, 3.8823F, -3.6735F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(26, 23).m_171488_(-10.2431F, -5.0838F, -4.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0019F, 7.3823F, 4.8265F, 1.5708F, 1.117F, 1.5708F));

		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(3.2663F, -6.3357F, -3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4981F, 5.2823F, 10.0265F, 1.5708F, -1.3265F, -1.5708F));

		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(4.2431F, -5.0838F, -4.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9981F, -2.0177F, -0.4735F, -1.5708F, -1.2043F, 1.5708F));

		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-10.658F, 0.2331F, -4.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0019F, -0.0177F, -7.8735F, 1.5708F, 1.0297F, 1.5708F));

		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(42, 49).m_171488_(-6.2663F, -6.3357F, -4.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0019F, 6.1823F, 8.9265F, 1.5708F, 1.3439F, 1.5708F));

		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-9.0F, -3.0F, -4.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5019F, -2.2177F, -3.6735F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(44, 13).m_171488_(-6.2663F, -6.3357F, -5.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5019F, 0.1823F, 4.5265F, -1.5708F, 0.9425F, -1.5708F));

		// cube_r28 to cube_r39 are the unwrapped twins of the earlier wrapped parts.
		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(62, 45).m_171488_(-1.9752F, -0.3008F, -2.8702F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.3728F, 3.0453F, -1.3982F, 0.5324F, 0.0911F, 0.921F));

		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(26, 62).m_171488_(0.3176F, -0.9745F, -3.1753F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.3728F, 3.0453F, -1.3982F, 0.0003F, -0.5436F, 0.7516F));

		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-0.544F, -1.2322F, -2.6284F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.3728F, 3.0453F, -1.3982F, 0.0002F, -0.3691F, 0.7517F));

		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(10, 63).m_171488_(-1.4986F, -1.2449F, -2.8607F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.3728F, 3.0453F, -1.3982F, 0.0002F, -0.1945F, 0.7517F));

		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(48, 36).m_171488_(-4.3001F, -1.2168F, -1.6798F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.3728F, 3.0453F, -1.3982F, 0.3514F, 1.1494F, 1.2652F));

		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(44, 41).m_171488_(-6.8317F, -2.8945F, 0.5472F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.9093F, 2.047F, -0.5288F, -0.5636F, 0.2681F, 0.5233F));

		// This part and cube_r40 to cube_r43 are unpaired and centred. For each one, the box's x
		// midpoint plus the first pose float comes to 0.0019. Here the box spans -4 to 2, giving a
		// midpoint of -1, and adding 1.0019 gives 0.0019.
		PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(44, 8).m_171488_(-4.0F, -4.0F, 2.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0019F, 6.9823F, -3.7735F, 0.6981F, 0.0F, 0.0F));

		PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(50, 61).m_171488_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7476F, -0.2252F, -4.9738F, 0.3194F, 0.847F, 0.2429F));

		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-0.8415F, -1.9949F, -0.4877F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0426F, -4.4023F, 0.8569F, 0.3232F, 0.1204F, 0.1499F));

		PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(14, 57).m_171488_(-3.4117F, -2.613F, -5.8546F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0389F, -4.4023F, 0.8569F, 1.1083F, -0.5189F, -0.7827F));

		PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(56, 49).m_171488_(-0.7196F, -2.034F, -4.0142F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0426F, -4.4023F, 0.8569F, 0.7917F, -0.3394F, -0.2849F));

		PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(26, 57).m_171488_(-1.0F, -0.7F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9311F, -1.0608F, -4.9417F, 0.3533F, 0.5678F, 0.2116F));

		PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(50, 25).m_171488_(-2.0F, -1.0F, 0.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5019F, 4.8823F, -6.7735F, 0.2967F, 0.0F, 0.0F));

		PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-3.0F, -3.2F, 2.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0019F, 4.6823F, -5.5735F, 0.9774F, 0.0F, 0.0F));

		PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(42, 55).m_171488_(-3.0F, -3.0F, 2.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0019F, 6.9823F, -8.1735F, 0.1571F, 0.0F, 0.0F));

		// The box spans -2 to 3, giving a midpoint of 0.5, and adding -0.4981 gives 0.0019. Only
		// the first trailing pose float, 0.5236, is non-zero.
		PartDefinition cube_r43 = bone.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-2.0F, -3.0F, 1.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4981F, 1.8823F, -4.6735F, 0.5236F, 0.0F, 0.0F));
		// Both 128 values go with the mesh. No m_171514_ pair in this method goes above 64, so
		// every pair falls well inside that range.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the limb, age, yaw and pitch arguments change nothing and bone keeps
	 * the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and the four colour values reach the parts only through this single call.
		// This works because every cube_r part was added under bone rather than at the top level.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

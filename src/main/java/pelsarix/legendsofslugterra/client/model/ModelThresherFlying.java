/*
 * Builds a fixed, unanimated entity model as one part tree and draws it. createBodyLayer fills a
 * MeshDefinition whose root holds a single part named bone, attaches every other group of boxes
 * beneath bone as a cube_rN child with its own PartPose, and returns the result as a
 * LayerDefinition. The constructor later receives a ModelPart root and keeps only its bone child,
 * so the name used there must match the one registered in createBodyLayer. Drawing goes through
 * that one field: the render override hands all its arguments to bone, and the animation override
 * leaves the pose as built. Most cube_rN parts come in left/right pairs mirrored about 0.0198 in
 * the first PartPose value.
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
 * Generic over any Entity subtype, but nothing in the class reads T: the animation hook takes a
 * plain Entity and the render path never receives the entity at all.
 */
public class ModelThresherFlying<T extends Entity> extends EntityModel<T> {

	/**
	 * Static constant built from the namespace slugterra, the path model_thresher_flying and the
	 * layer name main, so every reference to this model's layer shares one key value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_thresher_flying"), "main");
	/**
	 * Top of the drawn tree: every cube_rN part from createBodyLayer is attached beneath it, so
	 * this one field reaches the whole model. It is public, so outside code can change it, but
	 * nothing in this class alters it after construction.
	 */
	public final ModelPart bone;

	/**
	 * Expects a root built from the definition that createBodyLayer returns, or at least one
	 * holding a child named bone; the other parts are reached through that child rather than kept
	 * as fields.
	 */
	public ModelThresherFlying(ModelPart root) {

		// The string bone must match the name given at the top of createBodyLayer; renaming one
		// side without the other leaves this lookup without a matching part.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Takes no input and touches no shared state: each call makes a fresh MeshDefinition, so
	 * returned definitions are independent. The steps keep a fixed order because every cube_rN
	 * call needs the bone PartDefinition created first.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top-level PartDefinition of the mesh; bone is the only part attached directly to it, and
		// everything else hangs from bone.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Creates bone with four boxes of its own plus its pose; every later call attaches to the
		// returned bone, so bone's six PartPose values move all children with it. The first two
		// boxes start at -2.9802 with first size 6.0, so -2.9802 plus half of 6.0 gives 0.0198;
		// the last two start at -8.2802 and 6.3198 with size 2.0, giving midpoints -7.2802 and
		// 7.3198, whose average is again 0.0198. A mirrored pair below keeps the second, third and
		// fourth PartPose values, negates the fifth and sixth, and reflects the first about
		// 0.0198.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(52, 20).m_171488_(-2.9802F, 2.6991F, -1.1515F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171488_(-2.9802F, -0.709F, 4.8485F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 56).m_171488_(-8.2802F, -1.159F, -1.5015F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 57).m_171488_(6.3198F, -1.159F, -1.5015F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9306F, 11.759F, 0.0198F, 0.0F, 1.5708F, 1.5708F));

		// Five boxes balanced about 2.625 in this part's own frame: the boxes starting at 5.125
		// and -1.875 with size 2.0 have midpoints 6.125 and -0.875, averaging 2.625, and the part
		// sits at -2.6052, so 2.625 - 2.6052 = 0.0198 puts the group on bone's centre line. The
		// first box sits between m_171480_() and m_171555_(false) and shares the m_171514_
		// arguments 68, 97 with the fourth box, which is built without that wrapping.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(68, 97).m_171480_().m_171488_(-2.775F, -0.9125F, -2.1F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(36, 48).m_171488_(5.125F, -0.9125F, -3.35F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 47).m_171488_(-1.875F, -0.9125F, -3.35F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 97).m_171488_(7.025F, -0.9125F, -2.1F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.375F, -0.9125F, -4.55F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6052F, 2.7293F, -3.457F, 0.7941F, 0.0F, 0.0F));

		// Mirror of cube_r113: first PartPose values -1.0712 and 1.1108 average 0.0198, and the
		// box start -0.2 with size 2.0 reflects to -(-0.2 + 2.0) = -1.8, the start used there.
		// This side carries the m_171480_()/m_171555_(false) wrapping; both use m_171514_
		// arguments 105, 36, so edits to one should be repeated on the other.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(105, 36).m_171480_().m_171488_(-0.2F, -1.25F, -0.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0712F, 0.1857F, -8.7949F, -0.8299F, -0.4538F, -0.3606F));

		// Mirror of cube_r105 (3.6602 and -3.6206 average 0.0198); the sixth m_171488_ float is 0,
		// giving a flat box, and this side carries the wrapping while both share m_171514_
		// arguments 10, 87.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 87).m_171480_().m_171488_(-1.2F, -0.9F, -1.75F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.6602F, 0.5067F, -6.0383F, 1.3714F, -0.6504F, -1.3625F));

		// Two-box part mirrored by cube_r89: -3.1998 and 3.2393 average 0.0198 after rounding to
		// four places, and the fifth and sixth PartPose values 0.6934 and 0.2276 appear negated
		// there.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(104, 63).m_171488_(-3.15F, -0.8F, 0.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 43).m_171488_(0.25F, -0.8F, -0.45F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1998F, -1.709F, -5.4661F, 0.1531F, 0.6934F, 0.2276F));

		// Mirror of cube_r90: 4.3006 and -4.261 average 0.0198, and the box start -0.75 with size
		// 2.0 reflects to -1.25. Both share m_171514_ arguments 84, 56, with the wrapping on
		// cube_r90.
		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(84, 56).m_171488_(-0.75F, -0.125F, -1.55F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3006F, -0.509F, -5.5201F, 0.1745F, 0.4363F, 0.0F));

		// Shares its second and third PartPose values, -0.573 and 21.243, with cube_r52, the
		// largest third value of any part; the first values 0.2166 and 0.0729 do not average
		// 0.0198, so these two are not a mirrored pair.
		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(104, 59).m_171488_(-1.1968F, -0.9464F, -0.7707F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2166F, -0.573F, 21.243F, 0.1658F, 0.0F, 0.0F));

		// Mirror of cube_r54: -0.7234 and 0.763 average 0.0198, and the fourth PartPose value
		// -0.2685 is kept while 0.0327 and 0.1268 flip sign.
		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(38, 102).m_171488_(-0.5F, -1.5F, -1.475F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7234F, -0.4681F, 20.4089F, -0.2685F, 0.0327F, 0.1268F));

		// Centre-line part: its first PartPose value is 0.0198 and only the fourth is nonzero, so
		// reflecting it gives the same part and it has no partner.
		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(22, 38).m_171488_(-2.0F, -0.55F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, 0.6517F, 12.9092F, -0.1309F, 0.0F, 0.0F));

		// Shares -0.8914 and 15.8608 with cube_r53, but the first values -0.1771 and 0.4666 and
		// the angles -0.0524 and -0.4887 differ, so the two are separate pieces rather than mirror
		// images.
		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(100, 52).m_171488_(-0.8032F, -0.9686F, -1.1608F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1771F, -0.8914F, 15.8608F, -0.0524F, 0.0F, 0.0F));

		// Mirror of cube_r51: -0.9192 and 0.9587 average 0.0198, and the box start -0.4 with size
		// 1.0 reflects to -0.6.
		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(92, 94).m_171488_(-0.4F, -3.0F, -1.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9192F, -0.0761F, 14.1808F, -0.4852F, 0.0593F, 0.1168F));

		// Mirror of cube_r56: -0.8448 and 0.8844 average 0.0198, with the same -0.8509 fourth
		// value on both sides.
		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(22, 94).m_171488_(-0.5F, -3.0F, -1.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8448F, -3.3757F, 8.2929F, -0.8509F, 0.0972F, 0.0879F));

		// Shares -3.6075 and 10.1424 with cube_r55, whose first value 0.4666 lies 0.25 beyond this
		// part's 0.2166; the two tilt by -0.4189 and -0.8552 in the fourth value.
		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(96, 44).m_171488_(-1.1968F, -0.9157F, -1.1171F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2166F, -3.6075F, 10.1424F, -0.4189F, 0.0F, 0.0F));

		// Uses the same first three PartPose values as cube_r16, -0.1958, -5.0115 and -1.7702, so
		// both sit at one point but turn differently; with the fifth and sixth values at 0 its
		// reflection would only move the first value.
		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(8, 97).m_171488_(-0.7844F, -3.7152F, -0.3723F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1958F, -5.0115F, -1.7702F, 0.1484F, 0.0F, 0.0F));

		// Centre-line part at 0.0198; cube_r64 and cube_r93 sit at 0.2698, 0.25 further along the
		// first value.
		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(96, 21).m_171488_(-1.0F, -1.241F, -1.0288F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, -7.2421F, 4.8206F, -0.1571F, 0.0F, 0.0F));

		// Mirror of cube_r58: -0.4235 and 0.463 average 0.0198, and 0.0711 and 0.11 flip sign
		// there.
		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(72, 88).m_171488_(-1.0F, -3.225F, -1.5F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4235F, -6.3584F, 3.4357F, -0.5895F, 0.0711F, 0.11F));

		// Holds two boxes, but only the first is reflected by cube_r57: the start -1.3089 with
		// size 1.0 gives -(-1.3089 + 1.0) = 0.3089, the start used there, and -0.1958 and 0.2354
		// average 0.0198.
		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171488_(-1.3089F, -4.012F, -2.7362F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 94).m_171488_(-0.4839F, -3.412F, -2.7362F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1958F, -5.0115F, -1.7702F, -0.2683F, 0.0349F, 0.1262F));

		// Mirror of cube_r49: 4.0808 and -4.0412 average 0.0198, and the start -0.75 with size 1.0
		// reflects to -0.25.
		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(42, 38).m_171488_(-0.75F, -1.4F, -3.75F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0808F, 4.6153F, -3.2083F, 0.4806F, 0.5235F, 0.2294F));

		// Mirror of cube_r77: -2.8661 and 2.9057 average 0.0198, and the start -0.8246 with size
		// 5.0 reflects to -4.1754.
		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(80, 22).m_171488_(-0.8246F, -2.0668F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8661F, -0.3219F, 4.9028F, -1.2975F, -0.0982F, -0.1315F));

		// Mirror of cube_r62: -3.459 and 3.4986 average 0.0198, and the start -0.0385 with size
		// 5.0 reflects to -4.9615.
		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(64, 79).m_171488_(-0.0385F, -3.4835F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.459F, -0.4689F, 3.2439F, -0.6927F, -0.0055F, -0.1638F));

		// Mirror of cube_r95: -1.5556 and 1.5952 average 0.0198, and the start -2.25 with size 5.0
		// reflects to -2.75.
		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(16, 71).m_171488_(-2.25F, -0.975F, -1.95F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5556F, -3.9483F, 2.9472F, -0.3048F, 0.0574F, -0.1536F));

		// Mirror of cube_r99: -1.6438 and 1.6833 average 0.0198 after rounding, with the same
		// 0.0006 fourth value.
		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(70, 50).m_171488_(-2.25F, -0.9F, -1.95F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6438F, -4.5403F, 0.3924F, 0.0006F, 0.0574F, -0.1536F));

		// Mirror of cube_r98: -1.6221 and 1.6616 average 0.0198 after rounding, with the fourth
		// value 0.3497 kept.
		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(70, 44).m_171488_(-2.25F, -1.65F, -1.2F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6221F, -3.257F, -2.6515F, 0.3497F, 0.0574F, -0.1536F));

		// Mirror of cube_r78: -3.1661 and 3.2057 average 0.0198, and the start -3.6839 with size
		// 5.0 reflects to -1.3161.
		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(48, 79).m_171488_(-3.6839F, -2.0451F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1661F, -0.0219F, 4.9028F, -1.1736F, -0.8033F, -0.3972F));

		// Mirror of cube_r63: -3.759 and 3.7986 average 0.0198, and the start -1.1472 with size
		// 4.0 reflects to -2.8528.
		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(-1.1472F, -2.5585F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.759F, -0.1689F, 3.2439F, -0.5456F, -0.4505F, -0.7795F));

		// Mirror of cube_r100: -4.3393 and 4.3788 average 0.0198 after rounding, and the start
		// -2.8 with size 5.0 reflects to -2.2.
		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(80, 74).m_171488_(-2.8F, -1.8F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.3393F, -1.9624F, 2.2252F, -0.2844F, -0.1252F, -0.7377F));

		// Mirror of cube_r96: -4.4421 and 4.4817 average 0.0198, and the start -2.25 with size 5.0
		// reflects to -2.75.
		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(32, 79).m_171488_(-2.25F, -1.65F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4421F, -2.0922F, 0.1035F, -0.0365F, 0.0443F, -0.8526F));

		// Mirror of cube_r92: -6.386 and 6.4255 average 0.0198 after rounding, and the start -1.8
		// with size 5.0 reflects to -3.2.
		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-1.8F, 0.45F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.386F, -2.5124F, -2.1632F, 0.2164F, 0.2826F, -0.9008F));

		// Mirror of cube_r102: -2.0274 and 2.0669 average 0.0198; the box start -1.5 with size 3.0
		// reflects to itself, so both boxes are written identically.
		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(62, 66).m_171488_(-1.5F, -1.05F, -2.25F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0274F, -2.9482F, -4.0385F, 0.6207F, -0.6706F, -0.6851F));

		// Mirror of cube_r94: -3.2992 and 3.3387 average 0.0198, and the start -1.85 with size 3.0
		// reflects to -1.15.
		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-1.85F, -1.25F, -2.25F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2992F, -2.6377F, -5.2485F, 0.2182F, -0.7418F, 0.0F));

		// Mirror of cube_r101: -3.2961 and 3.3356 average 0.0198, and the start -1.4501 with size
		// 3.0 reflects to -1.5499. This side carries the wrapping, and both share m_171514_
		// arguments 68, 62.
		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(68, 62).m_171480_().m_171488_(-1.4501F, 0.2616F, -1.6927F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.2961F, -2.2717F, -5.236F, 0.1964F, 0.8205F, 0.2574F));

		// Mirror of cube_r68: -15.6632 and 15.7028 average 0.0198, with the same symmetric box on
		// both sides.
		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(96, 74).m_171488_(-1.5F, -1.25F, -0.925F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.6632F, 0.766F, -4.7173F, 0.4846F, 0.445F, -0.9001F));

		// Mirror of cube_r65: -14.2302 and 14.2698 average 0.0198; only the fifth PartPose value
		// is nonzero, and it flips from 0.6545 to -0.6545.
		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(46, 92).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.2302F, 1.741F, -4.4515F, 0.0F, 0.6545F, 0.0F));

		// Mirror of cube_r69: -15.1434 and 15.1829 average 0.0198 after rounding, and the start
		// -0.45 with size 3.0 reflects to -2.55.
		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(102, 85).m_171488_(-0.45F, -1.25F, 0.45F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.1434F, 1.741F, -5.6415F, 1.0332F, 1.0459F, 1.6383F));

		// Mirror of cube_r66 and the part furthest from the centre line on this side: -17.6039 and
		// 17.6435 average 0.0198, and the start -0.75 with size 2.0 reflects to -1.25.
		PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(104, 20).m_171488_(-0.75F, -1.35F, -2.05F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.6039F, 0.1331F, -5.9373F, 1.4227F, 0.445F, -0.9001F));

		// Mirror of cube_r67: -17.3058 and 17.3454 average 0.0198, and the start -0.675 with size
		// 2.0 reflects to -1.325.
		PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(88, 103).m_171488_(-0.675F, -1.5F, -1.15F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.3058F, 1.2252F, -5.6004F, 1.4349F, 0.1858F, -0.8613F));

		// Mirror of cube_r70: -16.7202 and 16.7597 average 0.0198 after rounding, with the same
		// symmetric box on both sides.
		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(104, 30).m_171488_(-1.0F, -1.0875F, -1.1375F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.7202F, 0.4043F, -6.4622F, 1.4068F, 0.6174F, -0.9315F));

		// Mirror of cube_r72: -13.1152 and 13.1547 average 0.0198 after rounding, and the start
		// -1.95 with size 5.0 reflects to -3.05.
		PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(86, 16).m_171488_(-1.95F, -1.5375F, -0.9F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.1152F, 1.541F, -1.3754F, 0.2431F, -0.9386F, -0.2982F));

		// Mirror of cube_r73: -11.3493 and 11.3889 average 0.0198, and the start -0.15 with size
		// 3.0 reflects to -2.85.
		PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-0.15F, -2.75F, -2.85F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.3493F, 1.091F, -0.2275F, 0.0F, -0.6545F, 0.0F));

		// Mirror of cube_r41: -8.5302 and 8.5698 average 0.0198, and the start -1.25 with size 8.0
		// reflects to -6.75.
		PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(26, 20).m_171488_(-1.25F, -2.75F, -2.25F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5302F, 0.991F, 0.7985F, 0.0F, -0.3491F, 0.0F));

		// Mirror of cube_r71: -12.4315 and 12.4711 average 0.0198, and the start -1.95 with size
		// 5.0 reflects to -3.05.
		PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(78, 62).m_171488_(-1.95F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.4315F, 1.541F, -2.7596F, 0.1325F, -0.6429F, -0.2187F));

		PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-6.75F, -2.75F, -2.25F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5698F, 0.991F, 0.7985F, 0.0F, 0.3491F, 0.0F));

		// Six boxes balanced about -2.625 in this part's frame: the first and last have midpoints
		// 2.225 and -7.475, the second and fifth 1.375 and -6.625, and the fourth -2.625 on its
		// own; the part sits at 2.6448, and 2.6448 - 2.625 = 0.0198 places the pairs on bone's
		// centre line. Of each outer pair, the first-listed box carries the
		// m_171480_()/m_171555_(false) wrapping while its partner reuses the same m_171514_
		// arguments without it.
		PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(56, 101).m_171480_().m_171488_(1.225F, -2.05F, -3.6F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 64).m_171480_().m_171488_(0.375F, -2.05F, -4.75F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 56).m_171488_(-0.125F, -3.05F, -4.05F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 11).m_171488_(-5.625F, -2.05F, -6.35F, 6.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 64).m_171488_(-7.625F, -2.05F, -4.75F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 101).m_171488_(-8.475F, -2.05F, -3.6F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6448F, 2.9659F, -3.2163F, -0.2531F, 0.0F, 0.0F));

		// Three boxes of size 2.0 starting at 0.75, -1.0 and -2.75 give midpoints 1.75, 0 and
		// -1.75, balanced about 0, and the part sits at 0.0198 on the centre line.
		PartDefinition cube_r43 = bone.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(46, 98).m_171488_(0.75F, -0.875F, -0.9F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 10).m_171488_(-1.0F, -0.875F, -0.9F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 0).m_171488_(-2.75F, -0.875F, -0.9F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, -1.109F, -7.1515F, 1.0472F, 0.0F, 0.0F));

		// Mirror of cube_r104: -1.3706 and 1.4102 average 0.0198, and the start -0.05 with size
		// 1.0 reflects to -0.95; the flat box shares m_171514_ arguments 69, 8, with the wrapping
		// on the partner.
		PartDefinition cube_r44 = bone.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(69, 8).m_171488_(-0.05F, -0.25F, -1.65F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3706F, -0.0933F, -7.8383F, 0.4049F, 0.0159F, 0.8306F));

		// First of seven parts sharing the first three PartPose values -3.3532, 4.3221 and
		// -5.2441: cube_r45, cube_r46, cube_r107, cube_r108, cube_r110, cube_r119 and cube_r121.
		// Each turns its own box about that one point, and the seven mirrored partners use 3.3928
		// instead. This one pairs with cube_r111.
		PartDefinition cube_r45 = bone.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(68, 6).m_171488_(-2.2751F, -3.0312F, -1.0381F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3532F, 4.3221F, -5.2441F, 0.1841F, 1.2647F, -0.1282F));

		// Mirror of cube_r109 within the shared group at -3.3532; the start -0.9914 with size 2.0
		// reflects to -1.0086.
		PartDefinition cube_r46 = bone.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(18, 45).m_171488_(-0.9914F, -1.8973F, -0.9956F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3532F, 4.3221F, -5.2441F, -0.0841F, 1.0505F, -0.4649F));

		// In the group at 3.3928, mirrored by cube_r121: the start -1.2044 with size 2.0 reflects
		// to -0.7956.
		PartDefinition cube_r47 = bone.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(10, 85).m_171488_(-1.2044F, -2.5604F, -1.1365F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3928F, 4.3221F, -5.2441F, 0.8483F, 0.2952F, -0.8405F));

		// In the group at 3.3928, mirrored by cube_r107: the start -2.1032 with size 1.0 reflects
		// to 1.1032.
		PartDefinition cube_r48 = bone.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(16, 51).m_171488_(-2.1032F, -3.5335F, -1.5099F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3928F, 4.3221F, -5.2441F, 0.774F, 0.3632F, -0.7649F));

		PartDefinition cube_r49 = bone.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-0.25F, -1.4F, -3.75F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0412F, 4.6153F, -3.2083F, 0.4806F, -0.5235F, -0.2294F));

		// Centre-line part at 0.0198: its box start -3.0 with size 6.0 has midpoint 0, and only
		// the fourth PartPose value is nonzero.
		PartDefinition cube_r50 = bone.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-3.0F, 0.2F, -3.75F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, 4.0702F, -3.0521F, 0.3752F, 0.0F, 0.0F));

		PartDefinition cube_r51 = bone.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(94, 85).m_171488_(-0.6F, -3.0F, -1.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9587F, -0.0761F, 14.1808F, -0.4852F, -0.0593F, -0.1168F));

		// Two boxes on one part; it sits at the same -0.573 and 21.243 as cube_r6 but with a
		// different first value and tilt.
		PartDefinition cube_r52 = bone.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-1.0532F, -2.8589F, -1.2652F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 68).m_171488_(-1.0532F, -1.8589F, -2.2652F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0729F, -0.573F, 21.243F, -0.2705F, 0.0F, 0.0F));

		PartDefinition cube_r53 = bone.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(60, 44).m_171488_(-1.4468F, -3.1612F, -1.616F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 6).m_171488_(-1.4468F, -2.1612F, -2.616F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4666F, -0.8914F, 15.8608F, -0.4887F, 0.0F, 0.0F));

		// Partner of cube_r7: the start -0.5 with size 1.0 reflects to itself, so both boxes are
		// written the same.
		PartDefinition cube_r54 = bone.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(100, 94).m_171488_(-0.5F, -1.5F, -1.475F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.763F, -0.4681F, 20.4089F, -0.2685F, -0.0327F, -0.1268F));

		PartDefinition cube_r55 = bone.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(102, 89).m_171488_(-1.4468F, -3.1317F, -1.6541F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 85).m_171488_(-1.4468F, -2.1317F, -2.5541F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4666F, -3.6075F, 10.1424F, -0.8552F, 0.0F, 0.0F));

		PartDefinition cube_r56 = bone.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(46, 57).m_171488_(-0.5F, -3.0F, -1.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8844F, -3.3757F, 8.2929F, -0.8509F, -0.0972F, -0.0879F));

		PartDefinition cube_r57 = bone.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(38, 92).m_171488_(0.3089F, -4.012F, -2.7362F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2354F, -5.0115F, -1.7702F, -0.2683F, -0.0349F, -0.1262F));

		PartDefinition cube_r58 = bone.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(86, 44).m_171488_(-1.0F, -3.225F, -1.5F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.463F, -6.3584F, 3.4357F, -0.5895F, -0.0711F, -0.11F));

		// Centre-line part at 0.0198 with a box whose start -2.5 and size 5.0 centre it on 0.
		PartDefinition cube_r59 = bone.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-2.5F, -0.95F, -3.125F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, -0.959F, 7.8485F, -0.48F, 0.0F, 0.0F));

		// Two boxes, each starting at -1.5 with size 3.0, so both centre on the part, which sits
		// on the centre line at 0.0198.
		PartDefinition cube_r60 = bone.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(60, 37).m_171488_(-1.5F, -1.7F, 1.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 48).m_171488_(-1.5F, -1.95F, -3.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, 1.8057F, 18.7536F, 0.1745F, 0.0F, 0.0F));

		// Centre-line part at 0.0198 whose single box starts at -2.5 with size 5.0.
		PartDefinition cube_r61 = bone.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.5F, -1.3979F, -3.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, 2.1388F, 13.105F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r62 = bone.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(16, 77).m_171488_(-4.9615F, -3.4835F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4986F, -0.4689F, 3.2439F, -0.6927F, 0.0055F, 0.1638F));

		PartDefinition cube_r63 = bone.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(32, 67).m_171488_(-2.8528F, -2.5585F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7986F, -0.1689F, 3.2439F, -0.5456F, 0.4505F, 0.7795F));

		// Sits at 0.2698, 0.25 beyond cube_r14's 0.0198, with the same second and third values;
		// the fourth values -0.5934 and -0.1571 differ, so these are distinct pieces.
		PartDefinition cube_r64 = bone.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(94, 29).m_171488_(-1.25F, -3.2281F, -1.0706F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 85).m_171488_(-1.25F, -2.2281F, -2.1706F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2698F, -7.2421F, 4.8206F, -0.5934F, 0.0F, 0.0F));

		PartDefinition cube_r65 = bone.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(92, 33).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.2698F, 1.741F, -4.4515F, 0.0F, -0.6545F, 0.0F));

		PartDefinition cube_r66 = bone.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-1.25F, -1.35F, -2.05F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.6435F, 0.1331F, -5.9373F, 1.4227F, -0.445F, 0.9001F));

		PartDefinition cube_r67 = bone.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(66, 103).m_171488_(-1.325F, -1.5F, -1.15F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.3454F, 1.2252F, -5.6004F, 1.4349F, -0.1858F, 0.8613F));

		PartDefinition cube_r68 = bone.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(94, 62).m_171488_(-1.5F, -1.25F, -0.925F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.7028F, 0.766F, -4.7173F, 0.4846F, -0.445F, 0.9001F));

		PartDefinition cube_r69 = bone.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(70, 22).m_171488_(-2.55F, -1.25F, 0.45F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.1829F, 1.741F, -5.6415F, 1.0332F, -1.0459F, -1.6383F));

		PartDefinition cube_r70 = bone.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(104, 25).m_171488_(-1.0F, -1.0875F, -1.1375F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.7597F, 0.4043F, -6.4622F, 1.4068F, -0.6174F, 0.9315F));

		PartDefinition cube_r71 = bone.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(76, 33).m_171488_(-3.05F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.4711F, 1.541F, -2.7596F, 0.1325F, 0.6429F, 0.2187F));

		PartDefinition cube_r72 = bone.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(80, 28).m_171488_(-3.05F, -1.5375F, -0.9F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.1547F, 1.541F, -1.3754F, 0.2431F, 0.9386F, 0.2982F));

		PartDefinition cube_r73 = bone.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-2.85F, -2.75F, -2.85F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3889F, 1.091F, -0.2275F, 0.0F, 0.6545F, 0.0F));

		PartDefinition cube_r74 = bone.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(50, 85).m_171488_(-1.2F, -1.6F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4072F, 3.0814F, 2.7032F, 0.0718F, 0.3864F, -0.9895F));

		// Offset box balanced by the pose: the start -5.2135 plus half of 6.0 gives -2.2135, and
		// 2.2333 - 2.2135 = 0.0198 puts it on the centre line.
		PartDefinition cube_r75 = bone.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(44, 30).m_171488_(-5.2135F, -1.4602F, -2.0907F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2333F, 2.0992F, 4.8032F, 0.829F, 0.0F, 0.0F));

		// Mirror of cube_r84: 4.4468 and -4.4072 average 0.0198, and the start -2.55 with size 3.0
		// reflects to -0.45.
		PartDefinition cube_r76 = bone.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(10, 91).m_171488_(-2.55F, -0.6F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4468F, 1.7659F, 4.6478F, 0.5201F, -0.6555F, 0.6134F));

		PartDefinition cube_r77 = bone.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(64, 73).m_171488_(-4.1754F, -2.0668F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9057F, -0.3219F, 4.9028F, -1.2975F, 0.0982F, 0.1315F));

		PartDefinition cube_r78 = bone.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(48, 73).m_171488_(-1.3161F, -2.0451F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2057F, -0.0219F, 4.9028F, -1.1736F, 0.8033F, 0.3972F));

		PartDefinition cube_r79 = bone.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(76, 39).m_171488_(-3.0F, -1.95F, -0.15F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, 4.1991F, -1.9015F, -0.4363F, 0.0F, 0.0F));

		// Mirror of cube_r87: 5.8698 and -5.8302 average 0.0198, and the start -3.75 with size 3.0
		// reflects to 0.75; only the sixth value is nonzero, flipping 1.1781 to -1.1781.
		PartDefinition cube_r80 = bone.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(16, 83).m_171488_(-3.75F, -2.3F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8698F, 5.341F, 0.3485F, 0.0F, 0.0F, 1.1781F));

		// Mirror of cube_r83: -4.5534 and 4.593 average 0.0198, and the start -1.05 with size 3.0
		// reflects to -1.95.
		PartDefinition cube_r81 = bone.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(82, 94).m_171488_(-1.05F, -2.75F, -0.15F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5534F, 3.4344F, -1.9015F, 0.0F, -0.4363F, -1.1781F));

		PartDefinition cube_r82 = bone.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(54, 10).m_171488_(-3.0F, -2.1F, -1.95F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, 4.1991F, 3.3485F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r83 = bone.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(58, 94).m_171488_(-1.95F, -2.75F, -0.15F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.593F, 3.4344F, -1.9015F, 0.0F, 0.4363F, 1.1781F));

		PartDefinition cube_r84 = bone.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(82, 88).m_171488_(-0.45F, -0.6F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4072F, 1.7659F, 4.6478F, 0.5201F, 0.6555F, -0.6134F));

		PartDefinition cube_r85 = bone.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(38, 85).m_171488_(-1.8F, -1.6F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4468F, 3.0814F, 2.7032F, 0.0718F, -0.3864F, 0.9895F));

		// Mirror of cube_r88: 5.7198 and -5.6802 average 0.0198, and the start -1.35 with size 3.0
		// reflects to -1.65.
		PartDefinition cube_r86 = bone.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(92, 80).m_171488_(-1.35F, -0.65F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7198F, 2.491F, 0.3485F, 0.0F, 0.0F, 0.0873F));

		PartDefinition cube_r87 = bone.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(80, 80).m_171488_(0.75F, -2.3F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.8302F, 5.341F, 0.3485F, 0.0F, 0.0F, -1.1781F));

		PartDefinition cube_r88 = bone.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(92, 39).m_171488_(-1.65F, -0.65F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6802F, 2.491F, 0.3485F, 0.0F, 0.0F, -0.0873F));

		PartDefinition cube_r89 = bone.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(104, 47).m_171488_(-2.75F, -0.8F, -0.45F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 39).m_171488_(1.15F, -0.8F, 0.15F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2393F, -1.709F, -5.4661F, 0.1531F, -0.6934F, -0.2276F));

		PartDefinition cube_r90 = bone.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(84, 56).m_171480_().m_171488_(-1.25F, -0.125F, -1.55F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.261F, -0.509F, -5.5201F, 0.1745F, -0.4363F, 0.0F));

		// Mirror of cube_r115: -4.6538 and 4.6934 average 0.0198, and the start -4.775 with size
		// 6.0 reflects to -1.225; both use m_171514_ arguments 55, 17, with the wrapping on this
		// side.
		PartDefinition cube_r91 = bone.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(55, 17).m_171480_().m_171488_(-4.775F, -1.25F, 0.2875F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.6538F, 0.6302F, -5.9051F, 2.2689F, 1.1345F, 0.0F));

		PartDefinition cube_r92 = bone.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(32, 73).m_171488_(-3.2F, 0.45F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.4255F, -2.5124F, -2.1632F, 0.2164F, -0.2826F, 0.9008F));

		// Two boxes at 0.2698, the same first value as cube_r64, ahead of it along the third value
		// at -2.6165.
		PartDefinition cube_r93 = bone.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(16, 103).m_171488_(-1.25F, -3.4F, -0.35F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 85).m_171488_(-1.25F, -2.4F, -1.35F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2698F, -7.2884F, -2.6165F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r94 = bone.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-1.15F, -1.25F, -2.25F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3387F, -2.6377F, -5.2485F, 0.2182F, 0.7418F, 0.0F));

		PartDefinition cube_r95 = bone.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(70, 16).m_171488_(-2.75F, -0.975F, -1.95F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5952F, -3.9483F, 2.9472F, -0.3048F, -0.0574F, 0.1536F));

		PartDefinition cube_r96 = bone.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(-2.75F, -1.65F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4817F, -2.0922F, 0.1035F, -0.0365F, -0.0443F, 0.8526F));

		PartDefinition cube_r97 = bone.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(72, 6).m_171488_(-2.6F, -1.35F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.9759F, 0.909F, 0.2186F, -0.0564F, 0.0106F, -1.5502F));

		PartDefinition cube_r98 = bone.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(68, 56).m_171488_(-2.75F, -1.65F, -1.2F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6616F, -3.257F, -2.6515F, 0.3497F, -0.0574F, 0.1536F));

		PartDefinition cube_r99 = bone.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-2.75F, -0.9F, -1.95F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6833F, -4.5403F, 0.3924F, 0.0006F, -0.0574F, 0.1536F));

		PartDefinition cube_r100 = bone.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(80, 68).m_171488_(-2.2F, -1.8F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3788F, -1.9624F, 2.2252F, -0.2844F, 0.1252F, 0.7377F));

		PartDefinition cube_r101 = bone.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(68, 62).m_171488_(-1.5499F, 0.2616F, -1.6927F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3356F, -2.2717F, -5.236F, 0.1964F, -0.8205F, -0.2574F));

		PartDefinition cube_r102 = bone.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(46, 66).m_171488_(-1.5F, -1.05F, -2.25F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0669F, -2.9482F, -4.0385F, 0.6207F, 0.6706F, 0.6851F));

		// Centre-line part at 0.0198; its box start -1.0 with size 2.0 centres on the part.
		PartDefinition cube_r103 = bone.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(100, 15).m_171488_(-1.0F, -0.1625F, -1.65F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0198F, -4.2267F, -5.3515F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r104 = bone.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(69, 8).m_171480_().m_171488_(-0.95F, -0.25F, -1.65F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.4102F, -0.0933F, -7.8383F, 0.4049F, -0.0159F, -0.8306F));

		PartDefinition cube_r105 = bone.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(10, 87).m_171488_(0.2F, -0.9F, -1.75F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6206F, 0.5067F, -6.0383F, 1.3714F, 0.6504F, 1.3625F));

		// Mirror of cube_r116: 1.1083 and -1.0687 average 0.0198, and the start -1.65 with size
		// 4.0 reflects to -2.35; both share m_171514_ arguments 65, 34.
		PartDefinition cube_r106 = bone.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(65, 34).m_171488_(-1.65F, -0.85F, -0.6F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1083F, 0.0665F, -8.8859F, -0.8838F, -0.2961F, -0.2557F));

		PartDefinition cube_r107 = bone.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(16, 49).m_171488_(1.1032F, -3.5335F, -1.5099F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3532F, 4.3221F, -5.2441F, 0.774F, -0.3632F, 0.7649F));

		// In the group at -3.3532, mirrored by cube_r118: the start 1.1786 with size 3.0 reflects
		// to -4.1786, and both share m_171514_ arguments 104, 80.
		PartDefinition cube_r108 = bone.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(104, 80).m_171488_(1.1786F, -1.0871F, -2.1099F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3532F, 4.3221F, -5.2441F, 0.8178F, 0.2124F, 0.2212F));

		PartDefinition cube_r109 = bone.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(18, 41).m_171488_(-1.0086F, -1.8973F, -0.9956F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3928F, 4.3221F, -5.2441F, -0.0841F, -1.0505F, 0.4649F));

		// In the group at -3.3532, mirrored by cube_r120: the start -6.4061 with size 6.0 reflects
		// to 0.4061, and both share m_171514_ arguments 86, 53.
		PartDefinition cube_r110 = bone.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(86, 53).m_171488_(-6.4061F, -1.0871F, -1.7881F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3532F, 4.3221F, -5.2441F, 1.1772F, 0.6883F, 0.9918F));

		PartDefinition cube_r111 = bone.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(18, 39).m_171488_(0.2751F, -3.0312F, -1.0381F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3928F, 4.3221F, -5.2441F, 0.1841F, -1.2647F, 0.1282F));

		// Mirror of cube_r114: 4.1997 and -4.1601 average 0.0198, and the start -2.1125 with size
		// 3.0 reflects to -0.8875; both share m_171514_ arguments 47, 104.
		PartDefinition cube_r112 = bone.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(47, 104).m_171488_(-2.1125F, -0.85F, -1.3625F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1997F, 0.6774F, -6.922F, -1.1371F, -0.6142F, 0.3442F));

		PartDefinition cube_r113 = bone.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(105, 36).m_171488_(-1.8F, -1.25F, -0.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1108F, 0.1857F, -8.7949F, -0.8299F, 0.4538F, 0.3606F));

		PartDefinition cube_r114 = bone.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(47, 104).m_171480_().m_171488_(-0.8875F, -0.85F, -1.3625F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.1601F, 0.6774F, -6.922F, -1.1371F, 0.6142F, -0.3442F));

		PartDefinition cube_r115 = bone.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(55, 17).m_171488_(-1.225F, -1.25F, 0.2875F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.6934F, 0.6302F, -5.9051F, 2.2689F, -1.1345F, 0.0F));

		PartDefinition cube_r116 = bone.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(65, 34).m_171480_().m_171488_(-2.35F, -0.85F, -0.6F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0687F, 0.0665F, -8.8859F, -0.8838F, 0.2961F, 0.2557F));

		// In the group at 3.3928, mirrored by cube_r119: the start -1.8809 with size 3.0 reflects
		// to -1.1191, and both share m_171514_ arguments 72, 85.
		PartDefinition cube_r117 = bone.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(72, 85).m_171488_(-1.8809F, -1.0871F, -1.5016F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3928F, 4.3221F, -5.2441F, 0.9255F, -0.4674F, -0.5393F));

		PartDefinition cube_r118 = bone.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(104, 80).m_171480_().m_171488_(-4.1786F, -1.0871F, -2.1099F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.3928F, 4.3221F, -5.2441F, 0.8178F, -0.2124F, -0.2212F));

		PartDefinition cube_r119 = bone.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(72, 85).m_171480_().m_171488_(-1.1191F, -1.0871F, -1.5016F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3532F, 4.3221F, -5.2441F, 0.9255F, 0.4674F, 0.5393F));

		PartDefinition cube_r120 = bone.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(86, 53).m_171480_().m_171488_(0.4061F, -1.0871F, -1.7881F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.3928F, 4.3221F, -5.2441F, 1.1772F, -0.6883F, -0.9918F));

		PartDefinition cube_r121 = bone.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(28, 83).m_171488_(-0.7956F, -2.5604F, -1.1365F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3532F, 4.3221F, -5.2441F, 0.8483F, -0.2952F, 0.8405F));

		// Wraps the finished mesh with the pair 128 and 128; every m_171514_ pair above lies
		// between 0 and 105, so each stays below these bounds.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Receives the per-frame movement values but reads none of them, so the pose built in
	 * createBodyLayer is what is drawn each frame unless outside code changes the public bone
	 * field.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static pose; no animation.
	}

	/**
	 * Passes every argument unchanged, including the packed light and overlay values and the four
	 * colour multipliers, so any tint or fade comes from the caller.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Because every cube_rN part was attached under bone, this one call covers the whole tree.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

/*
 * Builds a fixed model out of boxes for an entity and draws it. createBodyLayer adds one part
 * named "bone" that holds a set of boxes. It then hangs 38 child parts, cube_r1 to cube_r38, under
 * bone, each with its own pose, and returns the mesh as a layer definition. The constructor takes
 * a root part and keeps only its child named bone, and the draw method hands that one part the
 * pose stack, vertex consumer, light, overlay and colour values. The animation hook changes no
 * pose, and most children come in left and right pairs whose first-axis positions mirror each
 * other across zero.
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
 * T may be any Entity subtype. No method here reads the entity, so T only fixes which entities the
 * model can be declared for.
 */
public class ModelHexletFlying<T extends Entity> extends EntityModel<T>  {
	/**
	 * Puts the "slugterra" namespace, the "model_hexlet_flying" path and the "main" layer name
	 * into one public constant, so other code can name this layer with a single value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_hexlet_flying"), "main");
	/**
	 * Set once in the constructor and never reassigned. It is the only part this class stores, so
	 * the children built under bone in createBodyLayer have no fields of their own.
	 */
	public final ModelPart bone;
	public ModelHexletFlying(ModelPart root) {
		// The string must match the "bone" name used in createBodyLayer. Renaming either side
		// alone makes the lookup miss the part that holds every box and child.
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// bone is added to this part, and the return at the end wraps meshdefinition. Anything
		// hung under partdefinition therefore ends up in the layer definition.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Boxes with a mirrored partner use opposite first-axis spans: one starts at 4.0 with
		// width 3.0, covering 4 to 7, and its partner starts at -7.0, covering -7 to -4. Box
		// positions share fractional parts (.3384 or .6616 on the second axis, .6629 or .3371 on
		// the third), so moving a box by whole units keeps it flush with its neighbours.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-5.0F, 2.3384F, -5.6629F, 10.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 49).m_171488_(-4.5F, 2.3384F, -8.6629F, 9.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 10).m_171488_(-4.0F, 2.3384F, -0.6629F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 10).m_171488_(-2.5F, 2.3384F, 1.3371F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, 1.3384F, -9.6629F, 10.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(-4.0F, 1.3384F, 2.3371F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-5.0F, -2.6616F, -6.6629F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 54).m_171488_(-4.5F, -1.6616F, -8.6629F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 60).m_171488_(-2.0F, -1.6616F, -8.6629F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 60).m_171488_(4.0F, -1.1616F, -4.6629F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 60).m_171480_().m_171488_(-7.0F, -1.1616F, -4.6629F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 52).m_171488_(-4.0F, -2.1616F, 3.3371F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 65).m_171488_(3.5F, 1.8384F, -9.1629F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 1).m_171480_().m_171488_(-3.0F, 1.8384F, -9.1629F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(2, 1).m_171488_(2.0F, 1.8384F, -9.1629F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 65).m_171480_().m_171488_(-4.5F, 1.8384F, -9.1629F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(41, 26).m_171488_(-4.0F, -2.6616F, -5.6629F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-4.5F, -5.6616F, -8.6629F, 9.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 60).m_171488_(-3.5F, -6.6616F, 2.3371F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 14).m_171488_(-3.5F, -6.6616F, -7.6629F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 65).m_171488_(-2.5F, -7.6616F, 3.3371F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 38).m_171488_(-2.5F, -7.6616F, -5.6629F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 64).m_171488_(-2.5F, -4.6616F, 3.3371F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 66).m_171488_(-3.0F, -1.6616F, 6.3371F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 68).m_171488_(-2.0F, -1.1616F, 7.3371F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 49).m_171488_(-1.0F, -1.1616F, 9.3371F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 68).m_171488_(-0.5F, -0.6616F, 17.3371F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 38).m_171488_(4.0F, -3.6616F, 1.3371F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 38).m_171480_().m_171488_(-5.0F, -3.6616F, 1.3371F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0436F, 15.6629F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// cube_r1 and cube_r2 form a mirrored pair. Their first pose values are -3.0 and 3.0,
		// their next two match, and their last two are negated (0.2443, 0.2519 against -0.2443,
		// -0.2519). Their boxes span -1.75 to 1.25 and -1.25 to 1.75. Editing one side without the
		// other breaks the symmetry.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171480_().m_171488_(-1.75F, -5.0F, -1.0F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -2.6616F, 2.3371F, -0.7543F, 0.2443F, 0.2519F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-1.25F, -5.0F, -1.0F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -2.6616F, 2.3371F, -0.7543F, -0.2443F, -0.2519F));

		// cube_r3 is paired with cube_r19 in the same way: first pose value 1.0 against -1.0, and
		// the last two values negated. Its box spans -1 to 0 where cube_r19's spans 0 to 1.
		// cube_r4 with cube_r20, cube_r5 with cube_r21, and cube_r6 with cube_r22 follow the same
		// rule, though cube_r6 and cube_r22 both sit at 0.0.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(52, 66).m_171480_().m_171488_(-1.0F, -3.5F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -0.6616F, 15.3371F, -0.956F, 0.6426F, 0.4003F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 71).m_171480_().m_171488_(0.0F, -3.5F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -0.6616F, 14.3371F, -2.2342F, -0.5071F, 0.0963F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 66).m_171480_().m_171488_(-1.0F, -3.5F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -0.8616F, 12.3371F, -2.016F, 0.5071F, -0.0963F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(5, 71).m_171480_().m_171488_(0.0F, -3.5F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.6616F, 13.3371F, -2.2741F, -0.6015F, 1.9616F));

		// cube_r7 and cube_r17 sit at -7.6 and 7.6 with the same second and third values and
		// negated last two values. cube_r8 with cube_r36 and cube_r33 with cube_r35 share these
		// positions and follow the same rule.
		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171480_().m_171488_(-1.0F, -4.4F, -1.5F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.6F, 3.8384F, -2.1129F, 2.1356F, -0.0393F, 0.5176F));

		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(43, 39).m_171488_(-0.5F, -0.4F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.6F, 3.8384F, -2.1129F, 2.2453F, 0.5425F, -0.151F));

		// cube_r9 mirrors cube_r12 (8.3439 against -8.3439). cube_r10 mirrors cube_r34, cube_r11
		// mirrors cube_r16, cube_r13 mirrors cube_r18, and cube_r14 mirrors cube_r15. The small
		// 0.07 and -1.07 box starts also mirror: 0.07 to 1.07 against -1.07 to -0.07.
		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(2, 15).m_171488_(0.07F, -1.9F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.3439F, 5.5223F, -6.868F, 2.2027F, 0.4385F, -0.2411F));

		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(36, 45).m_171480_().m_171488_(-1.07F, -1.9F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.0939F, 5.5223F, -4.868F, 2.3502F, -0.706F, -0.0276F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(2, 31).m_171488_(0.07F, -1.9F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7801F, 6.246F, -6.3332F, 2.2027F, 0.4385F, -0.2411F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(2, 15).m_171480_().m_171488_(-1.07F, -1.9F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.3439F, 5.5223F, -6.868F, 2.2027F, -0.4385F, 0.2411F));

		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(34, 8).m_171488_(0.0F, -1.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5441F, 5.7645F, -5.4891F, 2.1356F, 0.0393F, -0.5176F));

		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(57, 73).m_171480_().m_171488_(-1.0F, -1.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.1079F, 5.0408F, -6.0239F, 2.1356F, -0.0393F, 0.5176F));

		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(57, 73).m_171488_(0.0F, -1.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.1079F, 5.0408F, -6.0239F, 2.1356F, 0.0393F, -0.5176F));

		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(2, 31).m_171480_().m_171488_(-1.07F, -1.9F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.7801F, 6.246F, -6.3332F, 2.2027F, -0.4385F, 0.2411F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-1.0F, -4.4F, -1.5F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.6F, 3.8384F, -2.1129F, 2.1356F, 0.0393F, -0.5176F));

		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(34, 8).m_171480_().m_171488_(-1.0F, -1.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.5441F, 5.7645F, -5.4891F, 2.1356F, -0.0393F, 0.5176F));

		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(52, 66).m_171488_(0.0F, -3.5F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.6616F, 15.3371F, -0.956F, -0.6426F, -0.4003F));

		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(10, 71).m_171488_(-1.0F, -3.5F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -0.6616F, 14.3371F, -2.2342F, 0.5071F, -0.0963F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(32, 66).m_171488_(0.0F, -3.5F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.8616F, 12.3371F, -2.016F, -0.5071F, 0.0963F));

		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(5, 71).m_171488_(-1.0F, -3.5F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.6616F, 13.3371F, -2.2741F, 0.6015F, -1.9616F));

		// cube_r23 has no partner. Its box runs from 4 to 10 on the first axis, and only its first
		// rotation value, -0.7854, is non-zero.
		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(4.0F, -5.5F, -1.0F, 6.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -2.6616F, 2.3371F, -0.7854F, 0.0F, 0.0F));

		// cube_r24 mirrors cube_r29, cube_r26 mirrors cube_r30, and cube_r28 mirrors cube_r37,
		// each pair at -5.0 and 5.0 with negated last two pose values.
		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(70, 38).m_171480_().m_171488_(2.0F, -4.5F, 1.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, -6.616F, 3.8581F, -0.8794F, -0.2966F, -0.3488F));

		// This one part holds two boxes spanning -1 to 0 and -10 to -9, mirror images about -5.
		// Because both share a single pose, they always stay level with each other.
		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(70, 16).m_171480_().m_171488_(-1.0F, -2.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(70, 16).m_171488_(-10.0F, -2.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -2.6616F, -2.6629F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171480_().m_171488_(0.0F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, -4.6312F, -2.3156F, -0.5593F, -0.0522F, -0.3011F));

		// Same layout as cube_r25: two boxes at -1 and -10, each 1 wide, under one pose at 5.0
		// whose only rotation value is -0.1745.
		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(68, 17).m_171480_().m_171488_(-1.0F, -3.5F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(68, 17).m_171488_(-10.0F, -3.5F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.6616F, -7.6629F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(52, 73).m_171480_().m_171488_(0.0F, -2.5F, 0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, -4.616F, -7.1419F, -0.1515F, -0.0869F, -0.517F));

		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(70, 38).m_171488_(-3.0F, -4.5F, 1.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -6.616F, 3.8581F, -0.8794F, 0.2966F, 0.3488F));

		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-1.0F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -4.6312F, -2.3156F, -0.5593F, 0.0522F, 0.3011F));

		// cube_r31 and cube_r32 sit at 3.0 and -3.0, and only their last pose values differ,
		// -0.1309 against 0.1309. Their boxes span -1 to 2 and -2 to 1.
		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171480_().m_171488_(-1.0F, -2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 0.3384F, -8.6629F, 0.0F, 0.0F, -0.1309F));

		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171488_(-2.0F, -2.5F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.3384F, -8.6629F, 0.0F, 0.0F, 0.1309F));

		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(28, 68).m_171480_().m_171488_(-1.0F, -3.4F, -1.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.6F, 3.8384F, -1.8629F, 0.303F, -0.0393F, 0.5176F));

		PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(36, 45).m_171488_(0.07F, -1.9F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0939F, 5.5223F, -4.868F, 2.3502F, 0.706F, 0.0276F));

		PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(28, 68).m_171488_(-1.0F, -3.4F, -1.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.6F, 3.8384F, -1.8629F, 0.303F, 0.0393F, -0.5176F));

		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(43, 39).m_171480_().m_171488_(-0.5F, -0.4F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.6F, 3.8384F, -2.1129F, 2.2453F, -0.5425F, 0.151F));

		PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(52, 73).m_171488_(-1.0F, -2.5F, 0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -4.616F, -7.1419F, -0.1515F, 0.0869F, 0.517F));

		// cube_r38 has no partner, and its last two pose values are zero, so it needs no mirrored
		// edit when changed.
		PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(23, 60).m_171488_(-3.0F, -4.0F, 0.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.3384F, -9.6629F, -0.3054F, 0.0F, 0.0F));
		// Every part must be added before this line, since it hands over the whole mesh built so
		// far.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The body uses none of its arguments, so each call leaves bone and its children in the poses
	 * set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone receives the pose stack, light, overlay and colour values. It is the one part
		// this class keeps, and all 38 children were built under it.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

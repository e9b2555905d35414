/*
 * Defines a static 3D model, with no animation, for an entity of any Entity subtype.
 * createBodyLayer builds a mesh whose root holds one part, "All", which carries fourteen boxes of
 * its own and fifty-nine tilted child parts, on a 128 by 128 texture. The constructor takes the
 * baked root and keeps only the "All" part. Rendering draws that one part, which draws every child
 * with it. The pose hook is empty, so what is drawn is exactly the layout fixed in
 * createBodyLayer.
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
 * Generic over the entity type only so it can serve as an EntityModel for any entity. No
 * per-entity data is read, because the pose hook ignores its arguments.
 */
@SuppressWarnings("all")
public class ModelBoonDocFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing the "slugterra" namespace and "model_boon_doc_flying" path with the layer
	 * name "main". It is shared by every instance of the class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_boon_doc_flying"), "main");
	/**
	 * The only part the model keeps. Every cube_rN in createBodyLayer hangs beneath it, so
	 * rendering or moving this part affects the whole model.
	 */
	public final ModelPart All;

	public ModelBoonDocFlying(ModelPart root) {
		this.All = root.m_171324_("All");
	}

	/**
	 * Builds the model's geometry once, as data. Each texture-offset call sets the UV corner for
	 * the boxes that follow it in the chain. Each box call takes a corner (x, y, z) and a size (w,
	 * h, d) relative to its part's pivot. The pose sets that pivot and the rotation in radians
	 * relative to the parent part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the mesh. Its only direct child is "All", which is what the constructor later
		// looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// These boxes sit unrotated inside "All". The pose moves the pivot to (0.9818, 12.0302,
		// 0.001) and turns it 1.5708 radians, about 90 degrees, around both y and z. All children
		// are posed relative to this part, so they inherit that turn.
		PartDefinition All = partdefinition.m_171599_("All", CubeListBuilder.m_171558_().m_171514_(50, 45).m_171488_(-3.999F, -0.8302F, -11.238F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 5).m_171488_(-1.999F, 1.2698F, -11.038F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 63).m_171488_(-2.999F, -2.8302F, -11.038F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(4.001F, -4.3302F, -7.038F, 1.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 81).m_171488_(-5.499F, -3.3302F, -9.038F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 49).m_171488_(4.501F, -3.3302F, -6.038F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 32).m_171488_(-5.499F, -3.3302F, -6.038F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 82).m_171488_(4.501F, -3.3302F, -9.038F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 56).m_171488_(-4.999F, -4.3302F, -10.038F, 2.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 49).m_171488_(-0.899F, -11.3302F, -3.538F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 75).m_171488_(5.501F, -2.3302F, -5.038F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 78).m_171488_(-6.499F, -2.3302F, -5.038F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 10).m_171488_(-4.999F, -4.3302F, -7.038F, 1.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 56).m_171488_(3.001F, -4.3302F, -10.038F, 2.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9818F, 12.0302F, 0.001F, 0.0F, 1.5708F, 1.5708F));

		// A box cannot be tilted inside its part, so each box that needs its own angle gets a
		// child part with its own rotation. Here the child is turned -0.9774 radians about x
		// around the pivot (1.001, 2.3829, 7.7827).
		PartDefinition cube_r1 = All.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 92).m_171488_(-2.0F, -5.4045F, -4.5649F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.001F, 2.3829F, 7.7827F, -0.9774F, 0.0F, 0.0F));

		PartDefinition cube_r2 = All.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 91).m_171488_(0.0F, -6.8493F, -4.2205F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.099F, 0.7609F, 4.4571F, -0.8465F, 0.0F, 0.0F));

		PartDefinition cube_r3 = All.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(92, 88).m_171488_(-0.0238F, -0.6358F, -5.0778F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.099F, -1.6746F, 6.5351F, -1.8937F, -0.0166F, 0.0055F));

		// The mirror flag is switched on just before this box and off right after it, so only this
		// box samples its texture flipped. Its counterpart cube_r50 uses the same offset (58, 0)
		// without the flag. The pivot x is -11.3263 here and 11.3284 there, and the y and z
		// rotations flip sign (-1.3769 vs 1.3769, 2.3904 vs -2.3904), giving a left-right copy
		// about x = 0.001.
		PartDefinition cube_r4 = All.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171480_().m_171488_(-2.9683F, -0.7028F, -2.5205F, 9.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.3263F, 1.6824F, -7.7135F, 2.9917F, -1.3769F, 2.3904F));

		// Mirror of cube_r49. The box spans x -6 to -4 from pivot -4.999, ending at -10.999 to
		// -8.999, while cube_r49 spans 4 to 6 from 5.001. The y and z rotations are negated.
		PartDefinition cube_r5 = All.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(82, 0).m_171480_().m_171488_(-6.0F, -2.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.999F, -0.9302F, -2.038F, 0.0879F, -0.151F, -0.5303F));

		// One of nine parts sharing the pivot (-11.3263, 1.6824, -7.7135): cube_r4 and cube_r6 to
		// cube_r13. cube_r38 to cube_r42, cube_r46 to cube_r48 and cube_r50 repeat them at x
		// 11.3284. Each one differs only in its rotation and box placement.
		PartDefinition cube_r6 = All.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(46, 32).m_171480_().m_171488_(0.8644F, -3.2665F, -2.5426F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.3263F, 1.6824F, -7.7135F, 0.3776F, -0.1408F, -0.8417F));

		PartDefinition cube_r7 = All.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(12, 82).m_171480_().m_171488_(-0.8063F, -3.8894F, -2.4427F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.3263F, 1.6824F, -7.7135F, 0.7812F, -0.3228F, -1.6821F));

		PartDefinition cube_r8 = All.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(46, 36).m_171480_().m_171488_(-1.185F, -4.426F, -1.0829F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.3263F, 1.6824F, -7.7135F, 0.5202F, -0.3799F, 0.7382F));

		// Both boxes in this part share one rotation. Each toggles the mirror flag separately
		// because the flag is reset to false after each box.
		PartDefinition cube_r9 = All.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(12, 86).m_171480_().m_171488_(-0.2364F, -4.3755F, -2.2315F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(94, 62).m_171480_().m_171488_(0.0504F, -6.6822F, -0.4268F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.3263F, 1.6824F, -7.7135F, -0.935F, -0.4677F, -1.8157F));

		// Same rotation pattern as cube_r9 except the x angle (0.1122 vs -0.935). The two boxes
		// keep separate corners in the part's local space.
		PartDefinition cube_r10 = All.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(22, 95).m_171480_().m_171488_(-0.2117F, -2.6729F, 0.1755F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(94, 94).m_171480_().m_171488_(0.0751F, -2.2634F, 3.0755F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.3263F, 1.6824F, -7.7135F, 0.1122F, -0.4677F, -1.8157F));

		PartDefinition cube_r11 = All.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(90, 50).m_171480_().m_171488_(-0.9983F, -1.0553F, -5.7578F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.3263F, 1.6824F, -7.7135F, -0.1687F, -0.1575F, -1.5086F));

		PartDefinition cube_r12 = All.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(90, 56).m_171480_().m_171488_(-0.4726F, -1.5126F, -5.5245F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.3263F, 1.6824F, -7.7135F, -0.3382F, -0.3474F, -0.7691F));

		PartDefinition cube_r13 = All.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(90, 67).m_171480_().m_171488_(-0.4431F, -1.17F, -5.7407F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.3263F, 1.6824F, -7.7135F, -0.641F, 0.5357F, 1.3055F));

		PartDefinition cube_r14 = All.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(70, 16).m_171480_().m_171488_(-4.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.999F, -0.1302F, -2.038F, 0.0674F, -0.1611F, -0.3981F));

		// Parts from here to cube_r18 rotate only about x. Each places its box well above its
		// pivot (y from -15.4788 to -11.4788 here), so the tilt swings the box around a point
		// below it.
		PartDefinition cube_r15 = All.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(44, 7).m_171488_(-4.0F, -15.4788F, -7.5275F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 12.1359F, 2.9146F, -0.6283F, 0.0F, 0.0F));

		PartDefinition cube_r16 = All.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(24, 39).m_171488_(-4.0F, -12.0F, -5.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 5.8698F, -0.738F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r17 = All.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-4.0F, -13.0F, -5.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.999F, 5.1698F, 0.562F, 0.2269F, 0.0F, 0.0F));

		PartDefinition cube_r18 = All.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-3.0F, -12.0F, -5.0F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.399F, 7.7698F, 3.062F, -0.4189F, 0.0F, 0.0F));

		// Four boxes share one x tilt. With pivot x -3.999, the boxes at x -1 and 7 land at -4.999
		// to -2.999 and 3.001 to 5.001, which mirror each other about x = 0.001.
		PartDefinition cube_r19 = All.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(34, 69).m_171488_(-1.0F, -7.8648F, -3.885F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(101, 1).m_171488_(8.0F, -6.8648F, -4.885F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 72).m_171488_(-2.0F, -6.8648F, -4.885F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 69).m_171488_(7.0F, -7.8648F, -3.885F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.999F, 4.9698F, 3.962F, -0.4538F, 0.0F, 0.0F));

		// Thirteen parts pivot at (0.001, 3.836, 13.6721): cube_r20 to cube_r27 and cube_r29 to
		// cube_r33. They differ only in their angles and box corners.
		PartDefinition cube_r20 = All.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(72, 68).m_171488_(-2.0F, -2.9026F, -4.895F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 39).m_171488_(-3.0F, -2.93F, -7.3145F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, -0.5411F, 0.0F, 0.0F));

		// Paired with cube_r23: the box x is -1.9771 vs 0.9771, and the y and z angles are
		// negated. Each pair in this group uses its own texture offset rather than the mirror
		// flag.
		PartDefinition cube_r21 = All.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(82, 92).m_171488_(-1.9771F, 5.8155F, 1.6646F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, 0.814F, -0.0455F, 0.3761F));

		PartDefinition cube_r22 = All.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(92, 5).m_171488_(-1.7425F, 5.3808F, 1.9263F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, 0.9685F, -0.0608F, -0.4464F));

		PartDefinition cube_r23 = All.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(76, 92).m_171488_(0.9771F, 5.8155F, 1.6646F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, 0.814F, 0.0455F, -0.3761F));

		// Two 2 by 2 by 3 boxes at x 1 and -3 sit symmetrically about the pivot's x. Both share
		// one x tilt of -0.5323.
		PartDefinition cube_r24 = All.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(90, 32).m_171488_(1.0F, -3.2531F, 3.2522F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 81).m_171488_(-3.0F, -3.2531F, 3.2522F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, -0.5323F, 0.0F, 0.0F));

		PartDefinition cube_r25 = All.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(18, 91).m_171488_(0.7425F, 5.3808F, 1.9263F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, 0.9685F, 0.0608F, 0.4464F));

		PartDefinition cube_r26 = All.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(52, 88).m_171488_(-3.0F, -0.2498F, 0.4948F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 88).m_171488_(1.0F, -0.2498F, 0.4948F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, 0.3316F, 0.0F, 0.0F));

		PartDefinition cube_r27 = All.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(88, 22).m_171488_(-1.0F, -0.5071F, 1.7771F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 75).m_171488_(-1.0F, 0.1653F, -1.5089F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 30).m_171488_(-3.0F, -0.6452F, -6.6655F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, 0.0262F, 0.0F, 0.0F));

		// Has its own pivot, unlike the group around it. The small y and z angles (-0.0078,
		// 0.0038) add a slight twist on top of the -2.0246 x tilt.
		PartDefinition cube_r28 = All.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(72, 53).m_171488_(-2.0164F, -0.1151F, -4.8648F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.001F, 0.6686F, 9.2864F, -2.0246F, -0.0078F, 0.0038F));

		PartDefinition cube_r29 = All.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(15, 80).m_171488_(-3.1797F, -3.8532F, -7.9338F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, -0.2436F, 0.2544F, -0.0625F));

		PartDefinition cube_r30 = All.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(90, 16).m_171488_(-0.8533F, -1.8532F, -4.2059F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, -0.3414F, -0.7994F, 0.2495F));

		PartDefinition cube_r31 = All.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(77, 52).m_171488_(1.1797F, -3.8532F, -7.9338F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, -0.2436F, -0.2544F, 0.0625F));

		PartDefinition cube_r32 = All.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(90, 10).m_171488_(-1.1467F, -1.8532F, -4.2059F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, -0.3414F, 0.7994F, -0.2495F));

		PartDefinition cube_r33 = All.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(72, 46).m_171488_(-2.0F, -1.9729F, -3.0384F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.836F, 13.6721F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r34 = All.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(46, 24).m_171488_(-4.0F, -7.221F, -4.8205F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 10.0905F, 6.2486F, -0.192F, 0.0F, 0.0F));

		PartDefinition cube_r35 = All.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(54, 56).m_171488_(-4.0F, -7.0144F, -5.541F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 9.3695F, 2.2611F, -0.3665F, 0.0F, 0.0F));

		// Reuses texture offset (70, 16) from cube_r14 without the mirror flag. cube_r14 sets the
		// flag, so the same texture region appears flipped on the opposite side. Box x -2 to 4
		// from pivot 5.001 matches -4 to 2 from -4.999.
		PartDefinition cube_r36 = All.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(70, 16).m_171488_(-2.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.001F, -0.1302F, -2.038F, 0.0674F, 0.1611F, 0.3981F));

		// Shares its pivot (0.001, -3.9895, -10.0345) with cube_r56 and cube_r59. Those two are
		// its mirror (negated y and z angles) and a plain 0.0436 x tilt.
		PartDefinition cube_r37 = All.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(88, 28).m_171488_(-5.0765F, -0.632F, -3.9029F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, -3.9895F, -10.0345F, 0.3164F, 0.8416F, 0.3053F));

		PartDefinition cube_r38 = All.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(90, 67).m_171488_(-1.5569F, -1.17F, -5.7407F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3284F, 1.6824F, -7.7135F, -0.641F, -0.5357F, -1.3055F));

		PartDefinition cube_r39 = All.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(90, 56).m_171488_(-1.5274F, -1.5126F, -5.5245F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3284F, 1.6824F, -7.7135F, -0.3382F, 0.3474F, 0.7691F));

		PartDefinition cube_r40 = All.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(90, 50).m_171488_(-1.0017F, -1.0553F, -5.7578F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3284F, 1.6824F, -7.7135F, -0.1687F, 0.1575F, 1.5086F));

		PartDefinition cube_r41 = All.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(94, 62).m_171488_(-1.0504F, -6.6822F, -0.4268F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 86).m_171488_(-0.7636F, -4.3755F, -2.2315F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3284F, 1.6824F, -7.7135F, -0.935F, 0.4677F, 1.8157F));

		PartDefinition cube_r42 = All.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-1.0751F, -2.2634F, 3.0755F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 95).m_171488_(-0.7883F, -2.6729F, 0.1755F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3284F, 1.6824F, -7.7135F, 0.1122F, 0.4677F, 1.8157F));

		// cube_r43 to cube_r45 stack along y at -6.3302, -9.4302 and -10.3302, with growing x
		// tilts of -0.3054, -1.3526 and -1.0472.
		PartDefinition cube_r43 = All.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(12, 91).m_171488_(-2.0F, -4.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.001F, -6.3302F, -0.538F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r44 = All.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(70, 92).m_171488_(-2.0F, -3.0F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.001F, -9.4302F, -0.038F, -1.3526F, 0.0F, 0.0F));

		PartDefinition cube_r45 = All.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(64, 78).m_171488_(-2.0F, -4.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.101F, -10.3302F, -3.038F, -1.0472F, 0.0076F, 0.0044F));

		PartDefinition cube_r46 = All.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(46, 36).m_171488_(0.185F, -4.426F, -1.0829F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3284F, 1.6824F, -7.7135F, 0.5202F, 0.3799F, -0.7382F));

		PartDefinition cube_r47 = All.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(12, 82).m_171488_(-0.1937F, -3.8894F, -2.4427F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3284F, 1.6824F, -7.7135F, 0.7812F, 0.3228F, 1.6821F));

		PartDefinition cube_r48 = All.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(46, 32).m_171488_(-1.8644F, -3.2665F, -2.5426F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3284F, 1.6824F, -7.7135F, 0.3776F, 0.1408F, 0.8417F));

		PartDefinition cube_r49 = All.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(82, 0).m_171488_(4.0F, -2.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.001F, -0.9302F, -2.038F, 0.0879F, 0.151F, 0.5303F));

		PartDefinition cube_r50 = All.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-6.0317F, -0.7028F, -2.5205F, 9.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3284F, 1.6824F, -7.7135F, 2.9917F, 1.3769F, -2.3904F));

		// Two 2 by 2 by 8 boxes at local x -1 and 9 end up at -5.999 to -3.999 and 4.001 to 6.001
		// after the -4.999 pivot. Both tilt -0.2182 about x.
		PartDefinition cube_r51 = All.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(54, 68).m_171488_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, 62).m_171488_(9.0F, -2.0F, -4.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.999F, 2.4698F, -2.038F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r52 = All.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-5.0F, -13.0F, -4.0F, 9.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.501F, 5.1698F, 0.862F, 0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r53 = All.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(44, 16).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 5.0698F, -0.638F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r54 = All.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -5.0F, 8.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.6698F, -6.338F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r55 = All.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171488_(-4.0F, -12.0F, -5.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, 3.9698F, 0.462F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r56 = All.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(86, 81).m_171488_(1.0765F, -0.632F, -3.9029F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, -3.9895F, -10.0345F, 0.3164F, -0.8416F, -0.3053F));

		// Rotates only about z. cube_r58 uses a near-opposite angle (0.9076 vs -1.021) at a pivot
		// on the other side, x -2.599.
		PartDefinition cube_r57 = All.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(40, 86).m_171488_(-1.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.501F, 1.3698F, -10.938F, 0.0F, 0.0F, -1.021F));

		PartDefinition cube_r58 = All.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(64, 83).m_171488_(-2.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.599F, 1.4698F, -10.938F, 0.0F, 0.0F, 0.9076F));

		PartDefinition cube_r59 = All.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(70, 5).m_171488_(-4.0F, -0.7407F, -2.0035F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.001F, -3.9895F, -10.0345F, 0.0436F, 0.0F, 0.0F));
		// Declares a 128 by 128 texture. Every offset plus its box's UV span must fit inside it.
		// For example, cube_r54 at (0, 0) with size 8 by 3 by 7 needs 2 × (7 + 8) = 30 columns and
		// 7 + 3 = 10 rows.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Intentionally does nothing with its arguments. Every part keeps the pose from
	 * createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the model with the given light, overlay and colour multipliers.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering "All" draws its fourteen boxes and then every child under its transform, so
		// this one call covers all fifty-nine cube_rN parts.
		All.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

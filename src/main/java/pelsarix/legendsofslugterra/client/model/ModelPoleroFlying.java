/*
 * Builds and draws a fixed, multi-box entity model as a tree of parts. The root holds a single
 * part named "All". "All" chains 22 boxes on its own builder and has 25 children: cube_r1 to
 * cube_r24 plus "arm", which in turn holds cube_r25 to cube_r30. The constructor expects a root
 * ModelPart whose tree matches what createBodyLayer declares, and takes "All" and "arm" out of it
 * by those names. Drawing is handed to All alone, so every other part is reached only through it.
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

public class ModelPoleroFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace "slugterra", the path "model_polero_flying"
	 * and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("slugterra", "model_polero_flying"), "main");
	/**
	 * Top of the tree below the root; it is public final and set once in the constructor, and
	 * every other part hangs beneath it.
	 */
	public final ModelPart All;
	/**
	 * Kept as its own field even though it is a child of All, so it can be reached directly
	 * without walking the tree from All.
	 */
	public final ModelPart arm;

	/**
	 * The root must contain "All", with "arm" nested under it exactly as createBodyLayer declares;
	 * a tree built some other way will not yield these two parts.
	 */
	public ModelPoleroFlying(ModelPart root) {
		this.All = root.m_171324_("All");
		// arm is taken from All rather than from root, because createBodyLayer attaches it under
		// All; All must therefore be resolved first.
		this.arm = All.m_171324_("arm");
	}

	/**
	 * Static and free of side effects: each call starts from a new MeshDefinition and returns a
	 * new definition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root gets exactly one child, "All", so any pose given to All carries the whole model
		// with it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// These 22 boxes belong to All itself, and every box in this method passes
		// CubeDeformation(0.0F), so none is grown or shrunk. In All's pose the last two values are
		// both 1.5708F, about π/2, which is a quarter turn when read as radians.
		PartDefinition All = partdefinition.m_171599_("All",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 38).m_171488_(-9.1574F, -3.948F, 2.5185F, 3.0F, 3.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(36, 6).m_171488_(1.6426F, 2.252F, -5.0815F, 6.0F, 3.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 30).m_171488_(1.0426F, -0.948F, -4.0815F, 1.0F, 5.0F, 5.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 6).m_171488_(-11.5574F, -5.348F, -4.0815F, 1.0F, 5.0F, 5.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 12).m_171488_(1.6426F, -1.548F, -4.4815F, 6.0F, 6.0F, 6.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 16).m_171488_(-5.3574F, -5.348F, -4.0815F, 1.0F, 5.0F, 5.0F,
								new CubeDeformation(0.0F))
						.m_171514_(20, 26).m_171488_(7.2426F, -0.948F, -4.0815F, 1.0F, 5.0F, 5.0F,
								new CubeDeformation(0.0F))
						.m_171514_(36, 11).m_171488_(2.0426F, -0.948F, 0.5185F, 5.0F, 5.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-10.9574F, -5.948F, -4.4815F, 6.0F, 6.0F, 6.0F,
								new CubeDeformation(0.0F))
						.m_171514_(36, 18).m_171488_(2.4426F, -0.148F, 1.5185F, 4.0F, 4.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(32, 31).m_171488_(-10.3574F, -5.348F, 0.5185F, 5.0F, 5.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(34, 38).m_171488_(2.8426F, 0.452F, 2.5185F, 3.0F, 3.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(12, 36).m_171488_(-9.7574F, -4.548F, 1.5185F, 4.0F, 4.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(8, 49).m_171488_(2.4426F, 1.852F, -4.7815F, 1.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(38, 49).m_171488_(5.9426F, 1.852F, -4.7815F, 1.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 24).m_171488_(-10.3574F, -0.348F, -4.5815F, 5.0F, 1.0F, 5.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 0).m_171488_(2.1426F, 4.252F, -4.4815F, 5.0F, 1.0F, 5.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 45).m_171488_(3.9426F, 1.852F, 4.0185F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(43, 50).m_171488_(-11.0574F, -1.948F, -4.9815F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(44, 50).m_171488_(-8.4574F, -1.949F, -5.0815F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(43, 50).m_171488_(-7.8574F, -1.948F, -4.9815F, 3.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(50, 42).m_171488_(-10.4574F, -5.348F, -5.4815F, 5.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8689F, 18.948F, -1.421F, 0.0F, 1.5708F, 1.5708F));

		// cube_r1, cube_r2 and cube_r3 share the same first five pose values (11.5734F, 4.7526F,
		// -2.4049F, -0.3526F, -0.6159F) and differ only in the first angle: -0.1922F, -0.6809F and
		// -0.454F. This spreads three near-identical boxes around one shared point.
		All.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(48, 22)
						.m_171488_(0.2692F, 1.7157F, -0.0397F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.5734F, 4.7526F, -2.4049F, -0.1922F, -0.3526F, -0.6159F));

		All.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(48, 37)
						.m_171488_(0.2692F, 1.7344F, -1.0638F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.5734F, 4.7526F, -2.4049F, -0.6809F, -0.3526F, -0.6159F));

		All.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(48, 26)
						.m_171488_(0.2692F, 1.6994F, -0.4766F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.5734F, 4.7526F, -2.4049F, -0.454F, -0.3526F, -0.6159F));

		// One pose is shared by three boxes, so they move as a unit. Its position matches cube_r1
		// to cube_r5, but all three angles are its own.
		All
				.m_171599_(
						"cube_r4", CubeListBuilder.m_171558_()
								.m_171514_(18, 43).m_171488_(-0.1609F, 1.0898F, -1.5766F, 1.0F, 1.0F, 3.0F,
										new CubeDeformation(0.0F))
								.m_171514_(34, 46)
								.m_171488_(-0.1694F, 0.1678F, -0.9766F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(48, 0)
								.m_171488_(-0.1741F, -2.6957F, -0.4766F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(11.5734F, 4.7526F, -2.4049F, -0.3738F, -0.4372F, -0.8236F));

		// Same position as cube_r1 to cube_r4, but with larger angles (-0.2535F, -0.5131F,
		// -1.0851F), so this box leans further than its neighbours.
		All.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(26, 43)
						.m_171488_(-0.2888F, -4.2128F, -0.9766F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.5734F, 4.7526F, -2.4049F, -0.2535F, -0.5131F, -1.0851F));

		// cube_r6 to cube_r13 reuse one box, (0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F), and differ
		// only in the integer pair and the pose. The exception is cube_r11, whose box runs from
		// -3.0F with a last value of 4.0F instead of 2.0F.
		All.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(46, 43)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4426F, 2.052F, 6.4185F, 0.0F, -1.5708F, 0.4712F));

		// -3.1416F is about -π, a half turn when read as radians.
		All.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(40, 46)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.6574F, -0.448F, 4.8185F, -2.6704F, -0.8727F, -3.1416F));

		All.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(46, 34)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.5574F, -1.248F, 3.7185F, -2.6585F, -0.5773F, -3.0822F));

		All.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(40, 43)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.2574F, -0.048F, 6.0185F, 0.0F, -2.2689F, 0.0F));

		All.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(12, 46)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.1574F, 0.052F, 6.4185F, 0.0F, -1.5708F, 0.1222F));

		All.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 40)
						.m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.6574F, 0.552F, 6.4185F, 0.0F, -1.5708F, 0.4712F));

		All.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(6, 46)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2426F, 2.652F, 6.4185F, 0.0F, -1.5708F, 0.2269F));

		All.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(34, 43)
						.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4426F, 2.852F, 6.0185F, 0.0F, -0.7679F, 0.0F));

		// Two boxes share one pose and differ only in the first coordinate, -1.0F against 2.0F,
		// which places them side by side under the same tilt of -0.3316F.
		All
				.m_171599_(
						"cube_r14", CubeListBuilder.m_171558_()
								.m_171514_(12, 34).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(20, 24)
								.m_171488_(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-8.9574F, 0.352F, -4.8815F, -0.3316F, 0.0F, 0.0F));

		// cube_r15 and cube_r16 use the angles (-0.7849F, 0.0213F, -0.022F). cube_r17 and cube_r18
		// below keep -0.7849F but flip the signs of the other two, and also start their boxes at
		// -1.0F instead of 0.0F, so each pair mirrors the other.
		All.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(50, 11)
						.m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.8426F, 1.352F, 3.1185F, -0.7849F, 0.0213F, -0.022F));

		All.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(34, 49)
						.m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0426F, -0.048F, 1.4185F, -0.7849F, 0.0213F, -0.022F));

		// Its x position is -7.1574F against 3.8426F for cube_r15, and its box starts at -1.0F
		// rather than 0.0F, which puts the mirrored pair on the opposite side.
		All.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(42, 49)
						.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.1574F, -3.048F, 3.1185F, -0.7849F, -0.0213F, 0.022F));

		All.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(12, 49)
						.m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.1574F, -4.448F, 1.4185F, -0.7849F, -0.0213F, 0.022F));

		// cube_r19 to cube_r24 keep the same small second and third angles (±0.0213F, ±0.022F) as
		// cube_r15 to cube_r18, apart from cube_r23. Only their positions and first angles differ.
		All.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(44, 38)
						.m_171488_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.4574F, -5.048F, -1.6815F, -0.7849F, -0.0213F, 0.022F));

		All.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(18, 47)
						.m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.4574F, -7.148F, -3.1815F, -0.5754F, -0.0213F, 0.022F));

		All.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(46, 46)
						.m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.2426F, -0.748F, -1.6815F, -1.0118F, 0.0213F, -0.022F));

		All.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(22, 47)
						.m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.4574F, -5.848F, -1.4815F, 0.6463F, -0.0213F, 0.022F));

		// This is the one part in the run whose second and third angles are -0.0181F and 0.0156F
		// instead of ±0.0213F and ±0.022F.
		All.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(44, 0)
						.m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.1426F, -2.048F, -2.0815F, -0.856F, -0.0181F, 0.0156F));

		All.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(4, 49)
						.m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.2426F, -0.748F, -2.4815F, -0.4184F, 0.0213F, -0.022F));

		// arm is the only part here apart from All that gets children of its own. Changing arm's
		// pose therefore carries cube_r25 to cube_r30 with it, and the constructor's lookup
		// depends on this exact nesting.
		PartDefinition arm = All.m_171599_("arm",
				CubeListBuilder.m_171558_().m_171514_(30, 47)
						.m_171488_(-1.0F, 5.3F, 1.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.1574F, -2.248F, -1.5815F, 0.1745F, 1.0908F, 1.0472F));

		// cube_r25 and cube_r26 use the same box and differ in pose: y 7.0F against 7.2F, z 0.0F
		// against 2.8F, and a first angle of -0.2269F against 0.2618F, so they tilt opposite ways.
		arm.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(0, 48)
						.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.2269F, 0.0F, 0.0F));

		arm.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(48, 18)
						.m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.2F, 2.8F, 0.2618F, 0.0F, 0.0F));

		// cube_r27, cube_r28 and cube_r29 share the third angle 0.2094F, while cube_r30 below uses
		// 0.4538F, a little over twice that value.
		arm.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(10, 42)
						.m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2F, 4.7F, 1.3F, 0.0F, 0.0F, 0.2094F));

		arm.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(46, 31)
						.m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4F, 3.8F, 1.9F, 0.0F, 0.0F, 0.2094F));

		arm.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(26, 47)
						.m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.9F, 2.5F, 0.0F, 0.0F, 0.2094F));

		arm.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(12, 30)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.6F, 1.2F, 2.0F, 0.0F, 0.0F, 0.4538F));

		// Packages the whole tree, reached from meshdefinition's root, into the returned
		// definition along with the pair 64, 64. Any part added to meshdefinition must be attached
		// before this line.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		
	}

	/**
	 * Passes every argument, unchanged, to All only. All other parts, including arm and its six
	 * children, sit beneath All, so they are reached only through this call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		All.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

/*
 * Builds and draws a fixed, unanimated block model for an entity. createBodyLayer builds a mesh
 * with one root part, bone, which holds a single box of its own and forty-two child parts. Each
 * child has its boxes, texture offsets and an offset-and-rotation pose set once, on a 64 by 64
 * texture. The constructor takes the baked root of that layer and keeps only bone, and rendering
 * draws bone, which carries every child with it. The pose-update method is empty, so this class
 * never moves any part.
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
 * Accepts any Entity subtype because no method here reads entity state. The type parameter only
 * limits which renderers can pair with it.
 */
public class ModelEnigmoFlying<T extends Entity> extends EntityModel<T> {
	
	/**
	 * The key under which this layer's definition and its baked parts are registered and looked
	 * up. It combines the "slugterra" namespace, the "model_enigmo_flying" path and the "main"
	 * layer name, so changing any of the three changes the key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_enigmo_flying"), "main");
	/**
	 * This is the only part kept. All forty-two children hang beneath it and are reached through
	 * it.
	 */
	public final ModelPart bone;

	public ModelEnigmoFlying(ModelPart root) {
		// The lookup uses the name given in createBodyLayer. Renaming "bone" in one place but not
		// the other makes this lookup fail when the model is built.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Static, and takes no entity data. Each call builds a fresh mesh definition. Every child is
	 * added under bone, so its pose is relative to bone's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The offset and rotation here move and turn the whole model at once, because every child
		// inherits them. Bone's own box runs from corner (-0.9421, -1.0759, -3.8272) across a 2 by
		// 2 by 1 size, ending at (1.0579, 0.9241, -2.8272).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(14, 49).m_171488_(-0.9421F, -1.0759F, -3.8272F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0323F, 17.7272F, 0.0579F, 0.0F, 1.5708F, 1.5708F));

		// The mirror flag flips this box's texture, and the false call after it switches the flag
		// off again. cube_r19 reads the same texture offset, (26, 42), with an opposite z
		// rotation. The two pose x offsets, 2.3579 and -2.2421, average to 0.0579, so the pair
		// sits symmetrically about that line.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 42).m_171480_().m_171488_(0.0F, -2.6F, -0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.3579F, 1.5241F, -3.0272F, 0.0F, 0.0F, -0.1745F));

		// Twin of cube_r13. Its pose x, 6.0579, and cube_r13's, -5.9421, average to 0.0579. The y
		// and z rotations are negated, and the box x ranges 1.0234..3.0234 and -3.0234..-1.0234
		// are reflections of each other. Editing one side without the other breaks the symmetry.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 5).m_171488_(1.0234F, 3.6353F, -2.8375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0579F, 6.0219F, 2.0226F, -1.1516F, -0.0585F, -0.5909F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 40).m_171488_(0.0234F, 3.7278F, -1.7079F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5579F, 3.4206F, 1.1899F, -0.7501F, -0.0585F, -0.5909F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 49).m_171488_(2.8692F, 3.7543F, -1.7127F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.4579F, 2.0438F, 2.4407F, -0.7075F, 0.3332F, -0.5686F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(50, 49).m_171488_(3.0449F, 3.6992F, -0.7402F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0579F, 2.3212F, 2.2104F, -0.8585F, -0.1125F, -0.0874F));

		// One part can carry several boxes that share a single pose. The first box here, at
		// texture (24, 18) with size 7 by 2 by 5, takes a footprint of 2×(5+7)=24 by 5+2=7 texels,
		// so it covers u 24..48 and v 18..25.
		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-3.0F, 2.0F, -7.0F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-3.4F, -2.0F, -7.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5421F, 0.3241F, 3.4728F, -0.0524F, 0.0F, 0.0F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 35).m_171488_(0.0F, -2.0F, 8.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0421F, 3.9241F, 2.4728F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(2.0F, -2.0F, 8.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3421F, 2.7241F, 2.2728F, 0.1228F, 0.1039F, 0.0128F));

		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-2.0F, -2.0F, 8.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4421F, 2.6241F, 2.2728F, 0.124F, -0.1732F, -0.0215F));

		// Mirrors cube_r5. Pose x values 6.0579 and -5.9421 meet at 0.0579. Box x ranges
		// 3.0449..5.0449 and -5.0449..-3.0449 reflect each other, and the y and z rotations flip
		// sign.
		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(34, 50).m_171488_(-5.0449F, 3.6992F, -0.7402F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.9421F, 2.3212F, 2.2104F, -0.8585F, 0.1125F, 0.0874F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(20, 49).m_171488_(-4.8692F, 3.7543F, -1.7127F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.3421F, 2.0438F, 2.4407F, -0.7075F, -0.3332F, 0.5686F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(52, 8).m_171488_(-2.0234F, 3.7598F, -3.681F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0421F, 3.4573F, 0.5828F, -0.6454F, 0.0585F, 0.5909F));

		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(8, 51).m_171488_(-3.0234F, 3.6353F, -2.8375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.9421F, 6.0219F, 2.0226F, -1.1516F, 0.0585F, 0.5909F));

		// Paired with cube_r17 across x 0.0579 (4.4579 and -4.3421). Their y and z offsets and x
		// rotations differ, though, so these two are not exact reflections and cannot be kept in
		// sync by flipping signs alone.
		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(26, 45).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4579F, 1.2241F, 0.9728F, -0.4014F, 0.0F, -0.5934F));

		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(-3.0234F, 3.7278F, -1.7079F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.4421F, 3.4206F, 1.1899F, -0.7501F, 0.0585F, 0.5909F));

		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(42, 25).m_171488_(-1.0F, -3.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1579F, 1.5241F, 0.8728F, 0.0F, 0.0F, -0.5934F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.3421F, 0.9815F, 0.9435F, -0.4883F, 0.0585F, 0.5909F));

		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(14, 42).m_171488_(-2.0F, -3.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0421F, 1.5241F, 0.8728F, 0.0F, 0.0F, 0.5934F));

		// Same texture offset as cube_r1 but without the mirror flag. The pose x and z rotation
		// are the negatives of cube_r1's about x 0.0579.
		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(26, 42).m_171488_(-1.0F, -2.6F, -0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2421F, 1.5241F, -3.0272F, 0.0F, 0.0F, 0.1745F));

		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(20, 52).m_171488_(2.0F, -7.0F, -8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6579F, 6.6241F, 3.5728F, -0.0506F, -0.0135F, -0.2615F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(48, 38).m_171488_(-4.0F, -7.0F, -8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5421F, 6.6241F, 3.5728F, -0.0506F, 0.0135F, 0.2615F));

		// Lies on the x 0.0579 line with rotation only about x. Its 4-wide box spans -2..2 around
		// that point.
		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(48, 19).m_171488_(-2.0F, -7.0F, -8.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0579F, 6.3241F, 3.4728F, -0.0524F, 0.0F, 0.0F));

		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(48, 17).m_171488_(-1.8F, -7.0F, -8.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1421F, 2.8241F, 3.4728F, -0.0524F, 0.0F, 0.0F));

		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(44, 45).m_171488_(-1.9F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4579F, -4.5759F, -2.7272F, 0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(34, 45).m_171488_(-1.9F, -2.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4579F, -2.0759F, -2.9272F, 0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(8, 45).m_171488_(3.0F, -6.0F, -7.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1579F, 0.3241F, 5.3728F, 0.1057F, -0.01F, -0.1917F));

		// Two boxes share this pose. The second sits one unit further back in z (-8 against -7)
		// and is only one unit deep.
		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-3.0F, -4.0F, -7.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 3).m_171488_(-2.9F, -7.0F, -8.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0421F, -0.1759F, 3.4728F, -0.0524F, 0.0F, 0.0F));

		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(22, 25).m_171488_(-2.0F, -6.0F, -7.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5421F, -1.1759F, 3.4728F, -0.0524F, 0.0F, 0.0F));

		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(34, 33).m_171488_(3.0F, -8.0F, -7.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6579F, 1.2241F, 3.4728F, -0.0514F, -0.01F, -0.1917F));

		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(46, 5).m_171488_(-4.0F, -6.0F, -7.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2421F, 0.3241F, 5.3728F, 0.1057F, 0.01F, 0.1917F));

		// Twin of cube_r33. Here the pose x values, -1.0421 and 0.9579, average to -0.0421, not
		// 0.0579. The same holds for cube_r29 with cube_r32 and cube_r26 with cube_r30. This is a
		// second centre line, so a mirrored edit must reflect about -0.0421 for these pairs.
		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(46, 52).m_171488_(-5.0F, -8.0F, -8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0421F, 1.2241F, 3.4728F, -0.0514F, 0.01F, 0.1917F));

		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-5.0F, -8.0F, -7.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7421F, 1.2241F, 3.4728F, -0.0514F, 0.01F, 0.1917F));

		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(40, 52).m_171488_(3.0F, -8.0F, -8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9579F, 1.2241F, 3.4728F, -0.0514F, -0.01F, -0.1917F));

		PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(26, 7).m_171488_(-3.0F, -1.0F, -2.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0421F, 4.6301F, -1.6521F, -0.3316F, 0.0F, 0.0F));

		PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -2.0F, -3.0F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2579F, 3.8241F, 2.0728F, 0.1222F, 0.0F, 0.0F));

		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-3.0F, -1.0F, -2.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4579F, 4.5241F, 2.2728F, 0.2443F, 0.0F, 0.0F));

		PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-2.0F, -2.0F, 7.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0421F, 0.5241F, 2.0728F, -0.1047F, 0.0F, 0.0F));

		PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(30, 40).m_171488_(-2.0F, -3.0F, 4.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5421F, 0.9241F, 3.0728F, -0.1047F, 0.0F, 0.0F));

		PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-3.0F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4579F, 2.3241F, 5.8728F, 0.2443F, 0.0F, 0.0F));

		// Three boxes share one pose. The texture column at u 0 is packed tightly. This part's (0,
		// 0) box, 8 by 4 by 5, fills v 0..9, and the boxes at v 9, 18, 25, 33, 38 and 45 follow
		// directly, so enlarging any of them overlaps the next.
		PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(14, 38).m_171488_(-3.0F, -3.0F, 1.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.5F, -4.0F, -4.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 12).m_171488_(-2.5F, -3.0F, 2.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5421F, 1.8241F, 2.8728F, 0.1222F, 0.0F, 0.0F));

		PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(18, 33).m_171488_(-3.0F, -2.0F, 0.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4579F, -0.3759F, 2.6728F, -0.3491F, 0.0F, 0.0F));

		// Mirrors cube_r12 about x 0.0579 (5.1579 and -5.0421). Box x ranges 1.0234..2.0234 and
		// -2.0234..-1.0234 reflect, and the y and z rotations flip sign.
		PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(14, 52).m_171488_(1.0234F, 3.7598F, -3.681F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1579F, 3.4573F, 0.5828F, -0.6454F, -0.0585F, -0.5909F));

		// The 64 by 64 texture size sets the texel grid that every texture offset above is
		// measured against. The packed u 0 column ends at v 53, within the 64 rows.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the limb, age and head values passed in are ignored. The model keeps the poses
	 * fixed in createBodyLayer.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the whole model in one call, since rendering bone also renders the children nested
	 * beneath it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and the four colour factors pass straight through to bone unchanged.
		// Tinting or fading the model therefore depends entirely on what the caller supplies.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

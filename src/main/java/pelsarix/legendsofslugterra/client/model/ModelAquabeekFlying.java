/*
 * Builds and draws a fixed, unanimated entity model made of one root part, bone, which carries
 * eight boxes of its own and 83 child parts, each with its own offset and rotation relative to
 * bone. createBodyLayer produces the mesh on a 128 by 128 texture grid. The constructor receives a
 * root baked from that mesh and keeps only the bone part. Rendering hands the pose stack, buffer,
 * light, overlay and color to bone, so every child is drawn through it. The per-frame setup method
 * is empty, so the posture never changes with the entity's movement or age.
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
 * Model that accepts any Entity subtype; no entity data reaches the geometry, because the setup
 * hook ignores its arguments and rendering only forwards to bone.
 */
public class ModelAquabeekFlying<T extends Entity> extends EntityModel<T>
{
    /**
     * Key for this mesh: namespace slugterra, path model_aquabeek_flying, layer name main. The
     * root given to the constructor must come from the definition that createBodyLayer returns, or
     * the lookup of bone has nothing matching to find.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_aquabeek_flying"), "main");
    /**
     * Set once in the constructor and never reassigned. It is the only part the render method
     * touches, and its children come along with it.
     */
    public final ModelPart bone;

    public ModelAquabeekFlying(ModelPart root)
    {
        // The name passed here must match the name given to the part attached under the mesh root
        // in createBodyLayer. Renaming one without the other breaks the lookup.
        this.bone = root.m_171324_("bone");
    }

    /**
     * Builds a new mesh on every call and returns it without keeping any state. All geometry is
     * literal, in model pixels: each box gets a texture origin, then a position and a size. Each
     * part's pose gives a pivot offset and three rotations in radians.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // bone is the only part attached directly to this root. Every cube_r part below is
        // attached to bone, so they all inherit its pivot and rotation.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone's pose rotates it by 1.5708, about a quarter turn, around both Y and Z. The boxes
        // and child poses below are therefore laid out in bone's own rotated frame, not the
        // entity's upright frame. Example: the first box starts at z -12.8433 and has depth 13, so
        // it spans z -12.8433 to 0.1567 in that frame.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, 4.8326F, -12.8433F, 2.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-5.0F, -4.7674F, -1.4433F, 10.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(64, 12).m_171488_(-1.0F, -5.2674F, -3.5433F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 29).m_171488_(-4.5F, 4.7326F, -0.9433F, 9.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(26, 29).m_171488_(-4.5F, -5.2674F, -0.9433F, 9.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(30, 0).m_171488_(-4.5F, -4.2674F, 3.0567F, 9.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(82, 81).m_171488_(-1.0F, -5.2674F, -2.2433F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(88, 36).m_171488_(-0.5F, -8.3213F, 7.2125F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.192F, 12.3117F, 0.0F, 0.0F, 1.5708F, 1.5708F));

        // Most parts come in left and right twins. The twin's pivot x is negated, its Y and Z
        // rotations are negated, its X rotation is kept, and each box's x range is reflected. Here
        // cube_r1 sits at x -0.7741 with rotations (-0.7803, -0.514, -0.0632), and cube_r2 sits at
        // 0.7741 with (-0.7803, 0.514, 0.0632). When editing either side, edit its twin too.
        PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171480_().m_171488_(-0.4074F, -0.5677F, -0.6752F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(16, 45).m_171480_().m_171488_(-0.4074F, 0.3323F, -1.4752F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.7741F, 4.9303F, -11.614F, -0.7803F, -0.514F, -0.0632F));

        PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(0.4074F, 0.3323F, -1.4752F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(16, 45).m_171488_(0.4074F, -0.5677F, -0.6752F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7741F, 4.9303F, -11.614F, -0.7803F, 0.514F, 0.0632F));

        // Shares texture origin (0,77) with its twin cube_r78. Like cube_r1, cube_r56 and
        // cube_r61, which also reuse a twin's texture origin, it wraps its boxes in the extra
        // builder calls m_171480_ and m_171555_(false), which the twin lacks. Its box runs over x
        // -2.1 to -0.1, and cube_r78's runs over 0.1 to 2.1.
        PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171480_().m_171488_(-2.1F, -0.05F, -0.1F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.2686F, 0.3011F, -3.2215F, -1.0543F, -0.5667F, 0.0423F));

        // Sits on the centerline: pivot x is 0, the only rotation is a small one about X, and
        // every box is centered in x (for example -1 to 1, and -0.5 to 0.5). It therefore has no
        // twin.
        PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 82).m_171488_(-1.0F, 3.35F, 3.3F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(88, 10).m_171488_(-0.5F, -0.35F, -2.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(82, 28).m_171488_(-1.0F, -0.85F, -2.3F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.1333F, -8.6721F, -0.0087F, 0.0F, 0.0F));

        // Twin of cube_r45 at x -3.6281. This box spans x -1 to 0, and the twin's spans 0 to 1.
        // cube_r6 and cube_r46 form a second pair at the same two pivots with smaller Y rotations
        // (∓0.1323 against ∓0.3912).
        PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 86).m_171488_(-1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6281F, -6.8718F, 5.4937F, -0.1551F, 0.3912F, -0.0209F));

        PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(82, 85).m_171488_(-1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6281F, -6.8718F, 5.4937F, -0.1445F, -0.1323F, -0.0195F));

        // One of nine parts (cube_r7 to cube_r11, cube_r13, cube_r14, cube_r44, cube_r47) that all
        // use a 2×1×6 box at height -5.7674. Three share this pivot at x 2.6, three share the
        // mirrored pivot at x -2.6, and the other three sit at z 0.5567. They differ mainly in
        // rotation.
        PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-1.0F, -0.1F, -1.7F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6F, -5.7674F, 1.6567F, 0.3752F, 0.2618F, 0.0F));

        PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 31).m_171488_(-1.5F, 0.0F, -1.7F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6F, -5.7674F, 1.6567F, 0.3656F, -0.1398F, 0.0483F));

        PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(30, 52).m_171488_(-0.5F, 0.0F, -1.7F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6F, -5.7674F, 1.6567F, 0.3656F, 0.1398F, -0.0483F));

        PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(52, 24).m_171488_(-0.6F, 0.0F, -1.7F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6F, -5.7674F, 1.6567F, 0.3854F, -0.3428F, -0.0339F));

        // The only one of the nine with no twin. The pivot at x -3 plus a box starting at x 2 with
        // width 2 puts the box at -1 to 1 in bone's frame, centered, and its pose rotates only
        // about X (0.48).
        PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(2.0F, -0.1F, -1.6F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -5.7674F, 0.5567F, 0.48F, 0.0F, 0.0F));

        PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(38, 88).m_171488_(-1.0F, 0.1848F, -0.0736F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0003F, 4.2669F, 0.1772F, 0.1719F, 0.0306F));

        PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(48, 17).m_171488_(-1.0F, 0.0F, -1.7F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.7674F, 0.5567F, 0.4943F, -0.2316F, -0.1231F));

        PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(48, 10).m_171488_(-1.0F, 0.0F, -1.7F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -5.7674F, 0.5567F, 0.4943F, 0.2316F, 0.1231F));

        // The box size along x is 0.0, so each box here is a flat one-by-one plane. For such
        // planes the twin in cube_r16 needs only the origin x negated (-0.2 to 0.2, -0.4 to 0.4),
        // with no shift for width.
        PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 26).m_171488_(-0.2F, -0.2F, -0.3F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(14, 47).m_171488_(-0.4F, -2.2F, 1.2F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9963F, 4.1304F, -8.0965F, -0.5598F, -0.1307F, -0.0555F));

        PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(48, 24).m_171488_(0.2F, -0.2F, -0.3F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(16, 47).m_171488_(0.4F, -2.2F, 1.2F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9963F, 4.1304F, -8.0965F, -0.5598F, 0.1307F, 0.0555F));

        // Another flat pair with cube_r18, at pivots x ∓1 with Y rotations ∓0.3927. Both share an
        // X rotation of -1.0908, the same for each side as the twin rule requires.
        PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 49).m_171488_(-0.1F, -0.6F, -0.6F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.2326F, -6.8433F, -1.0908F, -0.3927F, 0.0F));

        PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(14, 49).m_171488_(0.1F, -0.6F, -0.6F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.2326F, -6.8433F, -1.0908F, 0.3927F, 0.0F));

        // Holds two boxes whose twin cube_r20 lists them in the opposite order with separate
        // texture origins. The reflection still holds box by box: the 1×6×4 box spans x -0.3 to
        // 0.7 here and -0.7 to 0.3 there.
        PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(52, 69).m_171488_(-0.3F, -5.0F, -2.6F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(46, 64).m_171488_(0.5F, 0.5F, -2.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 4.2326F, -2.4433F, 0.0F, -0.6109F, 0.0F));

        PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(62, 64).m_171488_(-4.5F, 0.5F, -2.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(42, 69).m_171488_(-0.7F, -5.0F, -2.6F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 4.2326F, -2.4433F, 0.0F, 0.6109F, 0.0F));

        // Texture origin (-9,-2) is shared with the twin cube_r61. The 10-wide box spans x -1.4 to
        // 8.6 here and -8.6 to 1.4 in cube_r61, mirrored about each part's own pivot (-2.3 and
        // 2.3).
        PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(-9, -2).m_171488_(-1.4F, -2.45F, -0.4F, 10.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3F, 0.14F, -2.8419F, -1.3923F, -0.7342F, 0.0811F));

        PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(14, 72).m_171488_(0.1F, -0.4F, -1.3F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.2444F, 1.7896F, 3.8814F, -0.1525F, -0.2828F, 0.5946F));

        PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(30, 84).m_171488_(-2.8F, -0.4F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0628F, 4.3715F, 5.2207F, -0.0834F, 0.3096F, -0.3589F));

        // Shares its pivot (4.8, -0.9674, 0.3567) with cube_r26, and cube_r27 shares with cube_r29
        // on the other side. Moving that pivot therefore means moving both parts attached there.
        PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(1.6F, -1.4F, -1.3F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8F, -0.9674F, 0.3567F, -0.314F, -0.7188F, 1.1065F));

        PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(68, 33).m_171488_(-5.1F, -0.4F, -1.3F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.2444F, 1.7896F, 3.8814F, -0.1525F, 0.2828F, -0.5946F));

        PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(62, 75).m_171488_(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8F, -0.9674F, 0.3567F, 0.0F, -0.4363F, 0.48F));

        PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(50, 7).m_171488_(-5.6F, -1.4F, -1.3F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.8F, -0.9674F, 0.3567F, -0.314F, 0.7188F, -1.1065F));

        PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(78, 66).m_171488_(-0.2F, -0.4F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0628F, 4.3715F, 5.2207F, -0.0834F, -0.3096F, 0.3589F));

        PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171488_(-3.0F, -1.0F, -1.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.8F, -0.9674F, 0.3567F, 0.0F, 0.4363F, -0.48F));

        // Twin of cube_r48. Both have only a Y rotation (∓0.3491), and their 4×6×5 boxes span x
        // -1.5 to 2.5 and -2.5 to 1.5. cube_r31 and cube_r42 use the same pivot x and Y angle, at
        // y 2.7326 with an added X rotation of 0.2967.
        PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.5F, -4.5F, 0.5F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3F, 0.2326F, 2.6567F, 0.0F, -0.3491F, 0.0F));

        PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(18, 34).m_171488_(-2.5F, -1.3F, 0.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3F, 2.7326F, 2.6567F, 0.2967F, 0.3491F, 0.0F));

        // Two 2×1×5 boxes offset by 0.5 in y, so they overlap from -0.95 to -0.45. cube_r33
        // mirrors them with its box order and texture origins swapped.
        PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(28, 66).m_171488_(0.5F, -0.95F, -0.7F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(14, 65).m_171488_(0.5F, -1.45F, -0.7F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4054F, 1.8074F, 12.5061F, -0.0017F, 0.2597F, -0.0192F));

        PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-2.5F, -1.45F, -0.7F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 65).m_171488_(-2.5F, -0.95F, -0.7F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4054F, 1.8074F, 12.5061F, -0.0017F, -0.2597F, 0.0192F));

        // Twin of cube_r49, at pivot x ∓3.3989 and z 16.1151. Together with cube_r32 and cube_r33
        // at z 12.5061, these are among the parts whose pivots lie farthest along +z.
        PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(82, 23).m_171488_(-1.0F, -1.2F, -0.2F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3989F, 1.7758F, 16.1151F, 0.1205F, -0.2597F, 0.0192F));

        PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(60, 38).m_171488_(0.5F, -1.7F, 0.1F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6925F, 1.3326F, 7.0732F, -0.0889F, 0.1288F, -0.019F));

        PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(50, 79).m_171488_(0.5F, -1.6F, -0.7F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.166F, -1.8827F, 8.2157F, -0.0017F, 0.2597F, -0.0192F));

        PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(78, 60).m_171488_(-2.5F, -1.6F, -0.4F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9364F, -1.8925F, 11.115F, -0.0016F, -0.0416F, 0.0189F));

        PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(38, 79).m_171488_(-2.5F, -1.6F, -0.7F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.166F, -1.8827F, 8.2157F, -0.0017F, -0.2597F, 0.0192F));

        PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(8, 87).m_171488_(-0.5F, -0.2F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.78F, -6.2066F, 9.7927F, -0.3229F, 0.2618F, 0.0F));

        PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(64, 86).m_171488_(-0.5F, -0.2F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.78F, -6.2066F, 9.7927F, -0.3229F, -0.2618F, 0.0F));

        PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(78, 54).m_171488_(0.5F, -1.6F, -0.4F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9364F, -1.8925F, 11.115F, -0.0016F, 0.0416F, -0.0189F));

        PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(30, 21).m_171488_(-1.5F, -1.3F, 0.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3F, 2.7326F, 2.6567F, 0.2967F, -0.3491F, 0.0F));

        PartDefinition cube_r43 = bone.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(32, 59).m_171488_(-2.5F, -1.7F, 0.1F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6925F, 1.3326F, 7.0732F, -0.0889F, -0.1288F, 0.019F));

        PartDefinition cube_r44 = bone.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(46, 51).m_171488_(-1.4F, 0.0F, -1.7F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6F, -5.7674F, 1.6567F, 0.3854F, 0.3428F, 0.0339F));

        PartDefinition cube_r45 = bone.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(48, 84).m_171488_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6281F, -6.8718F, 5.4937F, -0.1551F, -0.3912F, 0.0209F));

        PartDefinition cube_r46 = bone.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(40, 84).m_171488_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6281F, -6.8718F, 5.4937F, -0.1445F, 0.1323F, 0.0195F));

        PartDefinition cube_r47 = bone.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(14, 51).m_171488_(-1.0F, -0.1F, -1.7F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6F, -5.7674F, 1.6567F, 0.3752F, -0.2618F, 0.0F));

        PartDefinition cube_r48 = bone.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(30, 10).m_171488_(-2.5F, -4.5F, 0.5F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3F, 0.2326F, 2.6567F, 0.0F, 0.3491F, 0.0F));

        PartDefinition cube_r49 = bone.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(82, 18).m_171488_(0.0F, -1.2F, -0.2F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3989F, 1.7758F, 16.1151F, 0.1205F, 0.2597F, -0.0192F));

        PartDefinition cube_r50 = bone.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(88, 14).m_171488_(0.0F, 0.1848F, -0.0736F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0003F, 4.2669F, 0.1772F, -0.1719F, -0.0306F));

        PartDefinition cube_r51 = bone.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(76, 69).m_171488_(-2.0F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7F, -0.7674F, -4.4433F, 0.0F, 0.7418F, 0.0F));

        PartDefinition cube_r52 = bone.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(64, 7).m_171488_(-1.1F, -0.2F, 0.1F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7F, -2.7674F, -4.4433F, 0.1807F, -0.7235F, -0.2692F));

        PartDefinition cube_r53 = bone.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171488_(-1.0F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7F, -0.7674F, -4.4433F, 0.0F, -0.7418F, 0.0F));

        PartDefinition cube_r54 = bone.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(72, 81).m_171488_(-1.6F, -2.0F, 0.7F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1746F, -0.7674F, -3.0922F, 0.0F, 0.8727F, 0.0F));

        PartDefinition cube_r55 = bone.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(62, 80).m_171488_(-0.4F, -2.0F, 0.7F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1746F, -0.7674F, -3.0922F, 0.0F, -0.8727F, 0.0F));

        // Mirror of cube_r52 and reuses its texture origin (64,7). The 4-wide box spans x -2.9 to
        // 1.1, while cube_r52's spans -1.1 to 2.9.
        PartDefinition cube_r56 = bone.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(64, 7).m_171480_().m_171488_(-2.9F, -0.2F, 0.1F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.7F, -2.7674F, -4.4433F, 0.1807F, 0.7235F, 0.2692F));

        // Carries two boxes and a Y rotation of -1.2217. cube_r58 is its twin at pivot x 3 with
        // rotation 1.2217, listing the same two boxes in reverse order with x ranges reflected
        // (2.1 to 4.1 becomes -4.1 to -2.1).
        PartDefinition cube_r57 = bone.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(32, 42).m_171488_(2.1F, -3.0F, -2.1F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(80, 0).m_171488_(2.775F, -3.5F, -1.4F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.7674F, -4.4433F, 0.0F, -1.2217F, 0.0F));

        PartDefinition cube_r58 = bone.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(80, 5).m_171488_(-4.775F, -3.5F, -1.4F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(18, 41).m_171488_(-4.1F, -3.0F, -2.1F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.7674F, -4.4433F, 0.0F, 1.2217F, 0.0F));

        PartDefinition cube_r59 = bone.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(46, 42).m_171488_(-1.0F, -3.1F, -0.1F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.6326F, -4.8433F, 0.3518F, -0.123F, 0.3477F));

        PartDefinition cube_r60 = bone.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-1.0F, -3.1F, -0.1F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 0.6326F, -4.8433F, 0.3518F, 0.123F, -0.3477F));

        PartDefinition cube_r61 = bone.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(-9, -2).m_171480_().m_171488_(-8.6F, -2.45F, -0.4F, 10.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.3F, 0.14F, -2.8419F, -1.3923F, 0.7342F, -0.0811F));

        PartDefinition cube_r62 = bone.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(68, 27).m_171488_(-1.4F, -1.4F, -3.8F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 6.2326F, -6.0433F, 0.0F, 0.1571F, -0.1571F));

        PartDefinition cube_r63 = bone.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-0.6F, -1.4F, -0.8F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1545F, 6.2081F, -5.0557F, 0.0873F, -0.1571F, 0.1571F));

        PartDefinition cube_r64 = bone.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(62, 69).m_171488_(-1.4F, -1.4F, -0.8F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1545F, 6.2081F, -5.0557F, 0.0873F, 0.1571F, -0.1571F));

        PartDefinition cube_r65 = bone.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(68, 21).m_171488_(-0.6F, -1.4F, -3.8F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 6.2326F, -6.0433F, 0.0F, -0.1571F, 0.1571F));

        PartDefinition cube_r66 = bone.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(-0.875F, -1.3F, -2.1F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 4.2326F, -3.4433F, 0.1789F, -0.4568F, 0.0769F));

        // Shares its pivot (0, 0.1021, -11.6629) with cube_r80, and both lie on the centerline.
        // They differ only in box and in X rotation (0.2007 against -0.0087).
        PartDefinition cube_r67 = bone.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(36, 34).m_171488_(-0.5F, -0.95F, -0.3F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.1021F, -11.6629F, 0.2007F, 0.0F, 0.0F));

        // Shares its pivot (-2.1403, 4.2326, -3.3928) with cube_r72. Their X rotations differ
        // (-0.0175 against 0.192) while their Y rotation is the same. cube_r73 and cube_r74 repeat
        // the pair at x 2.1403.
        PartDefinition cube_r68 = bone.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(72, 87).m_171488_(-1.2F, 0.6F, -5.7F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1403F, 4.2326F, -3.3928F, -0.0175F, -0.1658F, 0.0F));

        PartDefinition cube_r69 = bone.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(84, 32).m_171488_(-0.5F, -0.15F, -0.2F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9211F, 4.8365F, -8.9441F, 0.3316F, 0.1658F, 0.0F));

        PartDefinition cube_r70 = bone.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171488_(-0.5F, -0.15F, -0.2F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9211F, 4.8365F, -8.9441F, 0.3316F, -0.1658F, 0.0F));

        PartDefinition cube_r71 = bone.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(62, 52).m_171488_(-0.55F, 0.1F, -5.6F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8391F, 4.6278F, -9.4337F, -0.0183F, 0.3403F, -0.0032F));

        PartDefinition cube_r72 = bone.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(22, 84).m_171488_(-1.2F, -1.0F, -3.1F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1403F, 4.2326F, -3.3928F, 0.192F, -0.1658F, 0.0F));

        PartDefinition cube_r73 = bone.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(30, 87).m_171488_(0.2F, 0.6F, -5.7F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1403F, 4.2326F, -3.3928F, -0.0175F, 0.1658F, 0.0F));

        PartDefinition cube_r74 = bone.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(0.2F, -1.0F, -3.1F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1403F, 4.2326F, -3.3928F, 0.192F, 0.1658F, 0.0F));

        PartDefinition cube_r75 = bone.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(62, 45).m_171488_(-0.45F, 0.1F, -5.6F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8391F, 4.6278F, -9.4337F, -0.0183F, -0.3403F, 0.0032F));

        PartDefinition cube_r76 = bone.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(46, 58).m_171488_(-3.125F, -1.3F, -2.1F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 4.2326F, -3.4433F, 0.1789F, 0.4568F, -0.0769F));

        PartDefinition cube_r77 = bone.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(14, 76).m_171488_(-0.2F, -0.35F, -1.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.4471F, -5.4845F, -0.2584F, 0.5218F, 0.0453F));

        PartDefinition cube_r78 = bone.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171488_(0.1F, -0.05F, -0.1F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2686F, 0.3011F, -3.2215F, -1.0543F, 0.5667F, -0.0423F));

        PartDefinition cube_r79 = bone.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(76, 12).m_171488_(-1.8F, -0.35F, -1.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.4471F, -5.4845F, -0.2584F, -0.5218F, -0.0453F));

        PartDefinition cube_r80 = bone.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(76, 75).m_171488_(-0.5F, -0.85F, -4.3F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.1021F, -11.6629F, -0.0087F, 0.0F, 0.0F));

        PartDefinition cube_r81 = bone.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(30, 72).m_171488_(-1.0F, -0.85F, -3.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.4471F, -4.6845F, 0.0785F, 0.0F, 0.0F));

        // Shares its pivot (0, -3.7674, -3.4433) with cube_r83. Their X rotations are 1.117 and
        // 0.288, and neither has Y or Z rotation, so both stay centered.
        PartDefinition cube_r82 = bone.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-1.0F, -2.25F, -4.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.7674F, -3.4433F, 1.117F, 0.0F, 0.0F));

        PartDefinition cube_r83 = bone.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(76, 42).m_171488_(-1.0F, 0.1F, -3.1F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.7674F, -3.4433F, 0.288F, 0.0F, 0.0F));

        // The 128 by 128 size must enclose every texture origin plus its box unwrap. The farthest
        // used, such as (88,36) for a 1×1×3 box, end at 88 + 2×(3+1) = 96 texels across, well
        // inside the grid.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

	/**
	 * Left empty, so limb swing, limb swing amount, age, head yaw and head pitch have no effect.
	 * Every frame shows the poses fixed in createBodyLayer.
	 */
	@Override
	public void m_6973_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

	/**
	 * Draws the whole model by rendering bone alone. Its children are drawn through it, under
	 * whatever transforms the caller has already pushed onto the pose stack.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and the four color factors are passed through unchanged, so tinting and
		// transparency come entirely from the caller.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

/*
 * Builds and draws a fixed block model for an entity. createBodyLayer lays out a 128×128-textured
 * mesh whose root has one child, All, holding forty-four cube groups. The constructor keeps All
 * from the baked root it is given. m_7695_ draws All, which carries every group with it. The
 * animation hook is empty, so each frame shows the same pose that was set when the mesh was built.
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
 * T is bounded only by Entity and the animation hook never reads the entity, so the model renders
 * the same for any entity type it is paired with.
 */
public class ModelVinedrillFlying<T extends Entity> extends EntityModel<T> {

    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("slugterra", "model_vinedrill_flying"), "main");
    /**
     * Holds the baked All part, the parent of every cube group, so this field alone is enough to
     * draw the whole model.
     */
    public final ModelPart All;

    public ModelVinedrillFlying(ModelPart root) {
        // The root passed in must come from a layer with a child named All, such as the one
        // createBodyLayer returns; the other groups are reached through All, so no further fields
        // are needed.
        this.All = root.m_171324_("All");
    }

    /**
     * Builds a new mesh on every call and returns it as a layer definition; nothing is cached, so
     * call it once per registration rather than per frame.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Only All is added directly under this root part; every cube group below is added to All,
        // which keeps a single parent for rendering and posing.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // All has no boxes of its own and is offset 24 on Y, and child offsets are relative to it;
        // a child pivot at Y -5.0544 therefore ends up at 24 - 5.0544 = 18.9456 in root space.
        PartDefinition All = partdefinition.m_171599_("All", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Every group from here to cube_r44 shares the pivot (-0.3637, -5.0544, 0), except
        // cube_r34 and cube_r35, whose Z differs by -0.0667 and 0.0418. Each group is therefore
        // shaped mainly by its own rotation about that common point. The box arguments are the
        // corner (x, y, z) followed by the size (w, h, d), and the texture offset comes first.
        All.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                .m_171514_(58, 8).m_171488_(-0.9874F, -0.1985F, -10.8709F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.5708F, 1.7191F));

        All.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                .m_171514_(0, 58).m_171488_(-8.2535F, -2.2691F, -8.7175F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0524F, 0.8029F, 1.405F));

        // The call before the box and the call with false after it apply only to this group;
        // cube_r4 uses the same texture offset (61, 53) without them. Both boxes have depth 0, so
        // each is a flat 3×1 panel rather than a solid cube.
        All.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                .m_171514_(61, 53).m_171480_().m_171488_(-8.084F, -2.9514F, -8.7606F, 3.0F, 1.0F, 0.0F,
                        new CubeDeformation(0.0F))
                .m_171555_(false),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -0.0832F, 0.8008F, 1.2166F));

        // Reuses cube_r3's texture offset and size but sits on the opposite side in X (5.1021
        // against -8.084), with a different X and Z rotation. Changing one of these two panels
        // without the other breaks their match.
        All.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                .m_171514_(61, 53).m_171488_(5.1021F, -2.9528F, -8.7432F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 3.0584F, 0.8008F, -1.925F));

        All.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                .m_171514_(56, 46).m_171488_(5.2716F, -2.2682F, -8.7F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -3.0892F, 0.8029F, -1.7366F));

        // A Y rotation of 1.5708 is a quarter turn in radians and recurs in many groups. Those
        // groups differ mostly in their Z rotation, here 1.405.
        All.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                .m_171514_(44, 8).m_171488_(-2.3874F, -4.6088F, -10.0829F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.5708F, 1.405F));

        All.m_171599_("cube_r7", CubeListBuilder.m_171558_()
                .m_171514_(0, 23).m_171488_(-2.5874F, 2.0019F, -8.8423F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.5708F, 1.6842F));

        // One group can carry several boxes, each with its own texture offset, and they all move
        // together under the group's single pose. The second and third boxes sit end to end in Z:
        // -8.8096 + 3 = -5.8096, exactly where the third box starts.
        All.m_171599_("cube_r8", CubeListBuilder.m_171558_()
                .m_171514_(44, 15).m_171488_(-2.3874F, 0.8544F, -3.0096F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 30).m_171488_(-2.9874F, -2.9456F, -8.8096F, 6.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 21).m_171488_(-2.9874F, -2.9456F, -5.8096F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.5708F, 1.6144F));

        All.m_171599_("cube_r9", CubeListBuilder.m_171558_()
                .m_171514_(44, 0).m_171488_(2.7909F, -2.1394F, -1.9382F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 2.9163F, 1.3275F, -1.4897F));

        All.m_171599_("cube_r10", CubeListBuilder.m_171558_()
                .m_171514_(26, 0).m_171488_(-5.3142F, -0.745F, 1.9466F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0157F, 1.5456F, 1.6661F));

        All.m_171599_("cube_r11", CubeListBuilder.m_171558_()
                .m_171514_(14, 46).m_171488_(3.3393F, -0.7449F, 1.9473F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -3.1259F, 1.5456F, -1.4755F));

        All.m_171599_("cube_r12", CubeListBuilder.m_171558_()
                .m_171514_(38, 58).m_171488_(-5.042F, -0.0456F, 8.8212F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 3.1416F, 1.5533F, -1.5272F));

        All.m_171599_("cube_r13", CubeListBuilder.m_171558_()
                .m_171514_(30, 53).m_171488_(-5.0197F, -1.9456F, -2.647F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 0.8901F, 1.6144F));

        All.m_171599_("cube_r14", CubeListBuilder.m_171558_()
                .m_171514_(58, 20).m_171488_(4.0322F, -0.0456F, 5.821F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.5533F, 1.6144F));

        All.m_171599_("cube_r15", CubeListBuilder.m_171558_()
                .m_171514_(36, 30).m_171488_(-4.7737F, -1.9108F, -2.151F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -0.2253F, 1.3275F, 1.6519F));

        All.m_171599_("cube_r16", CubeListBuilder.m_171558_()
                .m_171514_(20, 53).m_171488_(3.0393F, -1.9456F, -2.6312F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 3.1416F, 0.8901F, -1.5272F));

        // The two boxes overlap in Z. The second spans 2.5245 to 7.5245, and the first starts at
        // 6.1247, so moving one without the other can open a gap or deepen the overlap.
        All.m_171599_("cube_r17", CubeListBuilder.m_171558_()
                .m_171514_(58, 4).m_171488_(-0.79F, 2.644F, 6.1247F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 46).m_171488_(-1.2819F, 2.1521F, 2.5245F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.1396F, 1.5533F, 1.7366F));

        All.m_171599_("cube_r18", CubeListBuilder.m_171558_()
                .m_171514_(0, 39).m_171488_(-1.7642F, -0.3145F, -0.4947F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -0.5236F, 1.5533F, 1.7366F));

        All.m_171599_("cube_r19", CubeListBuilder.m_171558_()
                .m_171514_(58, 0).m_171488_(-1.3061F, -1.3375F, 9.0866F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.3665F, 1.4486F, 1.7541F));

        All.m_171599_("cube_r20", CubeListBuilder.m_171558_()
                .m_171514_(10, 53).m_171488_(-0.7717F, -1.8919F, 4.8751F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 38).m_171488_(-1.2705F, -2.2989F, -0.0398F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -0.0349F, 1.5533F, 1.7366F));

        All.m_171599_("cube_r21", CubeListBuilder.m_171558_()
                .m_171514_(56, 50).m_171488_(-0.0766F, -1.7967F, 10.3776F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 3.103F, 1.4319F, -1.2694F));

        All.m_171599_("cube_r22", CubeListBuilder.m_171558_()
                .m_171514_(32, 58).m_171488_(-2.3997F, -1.8063F, 5.4096F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -0.0386F, 1.4319F, 1.8722F));

        All.m_171599_("cube_r23", CubeListBuilder.m_171558_()
                .m_171514_(18, 58).m_171488_(2.1135F, 1.7619F, 5.214F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 53).m_171488_(1.4974F, 1.3326F, 3.3357F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 3.1416F, 1.4661F, -1.213F));

        All.m_171599_("cube_r24", CubeListBuilder.m_171558_()
                .m_171514_(10, 58).m_171488_(-2.963F, 1.8976F, 6.4054F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 46).m_171488_(-3.4724F, 1.3326F, 3.333F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.4661F, 1.9286F));

        All.m_171599_("cube_r25", CubeListBuilder.m_171558_()
                .m_171514_(50, 39).m_171488_(-3.2969F, -2.2584F, 0.7169F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -0.0775F, 1.5016F, 1.8332F));

        All.m_171599_("cube_r26", CubeListBuilder.m_171558_()
                .m_171514_(42, 46).m_171488_(-3.5634F, -1.8951F, -3.7069F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.2755F, 1.4319F, 1.8722F));

        All.m_171599_("cube_r27", CubeListBuilder.m_171558_()
                .m_171514_(22, 12).m_171488_(-1.9874F, -4.1822F, -7.0324F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.5708F, 1.4923F));

        // cube_r28 and cube_r29 share a 3×1×1 size and a Y rotation of 1.0343, differing in X and
        // Z rotation. cube_r42 and cube_r43 follow the same scheme with 2×1×1 and 1.1821, so edits
        // to one of a pair usually need a matching edit to the other.
        All.m_171599_("cube_r28", CubeListBuilder.m_171558_()
                .m_171514_(34, 9).m_171488_(-1.2035F, -3.0939F, -11.1493F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -1.0308F, 1.0343F, 0.4257F));

        All.m_171599_("cube_r29", CubeListBuilder.m_171558_()
                .m_171514_(26, 9).m_171488_(-1.7749F, -3.105F, -11.1427F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 2.1108F, 1.0343F, -2.7159F));

        All.m_171599_("cube_r30", CubeListBuilder.m_171558_()
                .m_171514_(50, 53).m_171488_(1.497F, 0.0014F, 1.2731F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -3.1416F, 1.4835F, -0.8639F));

        All.m_171599_("cube_r31", CubeListBuilder.m_171558_()
                .m_171514_(42, 21).m_171488_(1.1918F, 0.5037F, -3.9572F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 3.1416F, 1.3963F, -1.2305F));

        All.m_171599_("cube_r32", CubeListBuilder.m_171558_()
                .m_171514_(40, 53).m_171488_(-3.4719F, 0.0014F, 1.2709F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.4835F, 2.2777F));

        All.m_171599_("cube_r33", CubeListBuilder.m_171558_()
                .m_171514_(34, 39).m_171488_(-3.8485F, 0.5037F, -3.9462F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.4312F, 1.9111F));

        // This group and the next both rotate -1.5446 about Y and -3.098 about Z, unlike the
        // shared 1.5708 turn elsewhere. They also carry the only non-zero Z offsets, so their
        // placement does not follow the common pivot.
        All.m_171599_("cube_r34", CubeListBuilder.m_171558_()
                .m_171514_(58, 58).m_171488_(-0.3508F, 2.6996F, -5.013F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, -0.0667F, 0.3142F, -1.5446F, -3.098F));

        All.m_171599_("cube_r35", CubeListBuilder.m_171558_()
                .m_171514_(58, 12).m_171488_(-0.9876F, -0.1795F, -6.9097F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0418F, 1.117F, -1.5446F, -3.098F));

        // Both boxes are 1×2×1 and share one X position, stacked at different Y and Z. They turn
        // together under this group's Z rotation of 2.8711.
        All.m_171599_("cube_r36", CubeListBuilder.m_171558_()
                .m_171514_(54, 58).m_171488_(-0.4874F, -1.0869F, -5.3402F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 58).m_171488_(-0.4874F, 1.8281F, -6.0771F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.5708F, 2.8711F));

        All.m_171599_("cube_r37", CubeListBuilder.m_171558_()
                .m_171514_(26, 58).m_171488_(-0.9874F, -3.144F, -4.4615F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 24).m_171488_(-0.9874F, -1.6491F, -7.0702F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.5708F, 2.0682F));

        All.m_171599_("cube_r38", CubeListBuilder.m_171558_()
                .m_171514_(0, 12).m_171488_(0.3052F, -4.0557F, 1.163F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 2.8274F, 1.4486F, -1.3875F));

        All.m_171599_("cube_r39", CubeListBuilder.m_171558_()
                .m_171514_(52, 34).m_171488_(-0.0293F, -3.4411F, -0.684F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 3.1416F, 1.4486F, -1.3875F));

        All.m_171599_("cube_r40", CubeListBuilder.m_171558_()
                .m_171514_(0, 30).m_171488_(-2.3592F, -2.7959F, 2.8239F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.2443F, 1.4486F, 1.7541F));

        All.m_171599_("cube_r41", CubeListBuilder.m_171558_()
                .m_171514_(52, 28).m_171488_(-2.9508F, -3.7382F, -0.7285F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.4486F, 1.7541F));

        All.m_171599_("cube_r42", CubeListBuilder.m_171558_()
                .m_171514_(44, 58).m_171488_(-1.057F, -1.2195F, -10.9894F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 2.016F, 1.1821F, -2.7092F));

        All.m_171599_("cube_r43", CubeListBuilder.m_171558_()
                .m_171514_(42, 28).m_171488_(-0.9198F, -1.2109F, -10.9935F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, -1.1256F, 1.1821F, 0.4324F));

        // Under box UV, each cube uses a strip 2×(depth+width) wide and depth+height tall from its
        // texture offset. This 5×4×8 box therefore needs 26×12 texels starting at (0, 0), the
        // largest footprint in the model, still well within the 128×128 sheet.
        All.m_171599_("cube_r44", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-2.4874F, -3.553F, -7.8551F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.3637F, -5.0544F, 0.0F, 0.0F, 1.5708F, 1.5446F));

        // Texture offsets above are laid out for a 128×128 sheet. If the texture image changes
        // size, these two numbers must change with it, or every UV region is scaled wrongly.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Every parameter is ignored and no part is posed here, so All and its groups keep the
     * rotations set in createBodyLayer for every frame.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // This method is for animating the model parts. Since this is a static model,
        // no animation is needed.
    }

    /**
     * Called with the caller's pose stack already positioned for the entity. This model adds no
     * transform of its own beyond what the part poses hold.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // Drawing All also draws each child group under its stored pose. Light, overlay, colour
        // and alpha pass through unchanged, so any tinting or fading is decided by the caller.
        All.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}

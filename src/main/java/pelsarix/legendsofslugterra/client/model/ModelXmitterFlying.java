/*
 * Builds and draws a fixed, unanimated block model. createBodyLayer describes one part, "bone",
 * which hangs from the mesh root and holds seventeen boxes of its own plus thirty-three rotated
 * child parts, and returns it as a layer over a 64 by 64 texture. The constructor takes the baked
 * root of that layer and keeps a handle to "bone". m_7695_ draws that part, and through it every
 * child, with the caller's pose stack, light, overlay and colour. m_6973_ does nothing, so no part
 * ever moves against another and the shape is the same for every entity and every frame.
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
 * Keeps no per-entity state. Besides the shared layer key, its only field is the fixed root part,
 * so one instance can draw any number of entities.
 */
public class ModelXmitterFlying<T extends Entity> extends EntityModel<T> {

    /**
     * Key for this layer, built from namespace "slugterra", path "model_xmitter_flying" and layer
     * name "main". The same key must be used where the layer is registered and where it is baked;
     * otherwise the root handed to the constructor is not this mesh.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("slugterra", "model_xmitter_flying"), "main");

    /**
     * Public and final: other code can read or re-pose the part, but the reference itself is fixed
     * at construction.
     */
    public final ModelPart bone;

    public ModelXmitterFlying(ModelPart root) {
        // The string must match the child name used in createBodyLayer exactly. If it does not,
        // the lookup fails when the model is constructed rather than when it is drawn.
        this.bone = root.m_171324_("bone");
    }

    /**
     * Describes geometry only. Each m_171514_ call sets the texture corner (u, v) for the box
     * added by the m_171488_ call that follows it. The first three numbers of that box are its
     * minimum corner and the next three are its width, height and depth in model pixels. A size of
     * 0 on one axis gives a flat plane. Every CubeDeformation here is 0, so no box is grown or
     * shrunk.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition m = new MeshDefinition();
        // Root of the mesh. Only "bone" hangs from it and every other part hangs from "bone", so
        // the pose of "bone" places the whole model.
        PartDefinition p = m.m_171576_();

        // Places bone at (-0.6293, 15.2816, 0) and rotates it by 1.5708 radians (a quarter turn)
        // about X and about Y, and by -3.1416 (a half turn) about Z. Every box and every child
        // offset below is given in this rotated frame. Worked example for the first box: corner
        // (2.0, -2.6816, -3.6562) with size 1×1×3 spans x from 2 to 3, y from -2.6816 to -1.6816
        // and z from -3.6562 to -0.6562 before this pose is applied.
        PartDefinition bone = p.m_171599_("bone", CubeListBuilder.m_171558_()
                .m_171514_(30, 43).m_171488_(2.0F, -2.6816F, -3.6562F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 21).m_171488_(-2.5F, -2.2816F, -3.9562F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 30).m_171488_(2.5F, -1.4816F, -0.2562F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 28).m_171488_(-3.9F, -2.1816F, 1.0438F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 43).m_171488_(-3.5F, -1.4816F, -0.2562F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 35).m_171488_(1.9F, -2.1816F, 1.0438F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 35).m_171488_(-2.8F, -1.6816F, -3.6562F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 12).m_171488_(1.3F, 1.4184F, -3.5562F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 12).m_171488_(1.3F, 0.0184F, -6.4562F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 12).m_171488_(-1.3F, 2.3184F, -5.8562F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 12).m_171488_(-1.3F, 0.0184F, -6.4562F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 22).m_171488_(1.3F, 1.9184F, -4.7562F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 12).m_171488_(-1.3F, 1.4184F, -3.5562F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 12).m_171488_(1.3F, 2.3184F, -5.8562F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 24).m_171488_(-1.3F, 1.9184F, -4.7562F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 38).m_171488_(1.8F, -1.6816F, -3.6562F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 43).m_171488_(-3.0F, -2.6816F, -3.6562F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.6293F, 15.2816F, 0.0F, 1.5708F, 1.5708F, -3.1416F));

        // Each child's box coordinates are local to the child's own offset and rotation, which in
        // turn sit inside bone's frame. r1 to r4 are flat quads of width 0. r1 and r3 sit at x
        // ∓0.9 with yaw ∓1.1519, and r2 and r4 at x ±0.8, so the left and right quads mirror each
        // other.
        bone.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                .m_171514_(18, 44).m_171488_(-1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.9F, 1.0184F, -5.8562F, 0.0F, -1.1519F, 0.0F));
        bone.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                .m_171514_(36, 12).m_171488_(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8F, 3.5184F, -5.0562F, 0.0F, 1.1519F, 0.0F));
        bone.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                .m_171514_(30, 12).m_171488_(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.9F, 1.0184F, -5.8562F, 0.0F, 1.1519F, 0.0F));
        bone.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                .m_171514_(18, 26).m_171488_(-1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8F, 3.5184F, -5.0562F, 0.0F, -1.1519F, 0.0F));
        // From here on most children come in pairs mirrored across x = 0: they share y, z and
        // pitch, while x, yaw and roll change sign. Here r5 sits at x -7.3 with yaw -0.0491 and
        // roll 0.3547, and r10 at x 7.3 with yaw 0.0491 and roll -0.3547. r6/r7, r8/r9, r11/r14
        // and r12/r13 follow the same rule, so editing one side alone breaks the symmetry.
        bone.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                .m_171514_(0, 42).m_171488_(-1.0F, -4.0F, 0.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.3F, 5.0184F, -2.9562F, -0.7739F, -0.0491F, 0.3547F));
        bone.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                .m_171514_(46, 21).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(5.5F, 6.0184F, -1.5562F, -0.6876F, 0.3912F, 0.0298F));
        bone.m_171599_("cube_r7", CubeListBuilder.m_171558_()
                .m_171514_(46, 16).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.5F, 6.0184F, -1.5562F, -0.6876F, -0.3912F, -0.0298F));
        bone.m_171599_("cube_r8", CubeListBuilder.m_171558_()
                .m_171514_(40, 23).m_171488_(-1.0F, -4.0F, 0.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(7.6F, 6.0184F, -1.7562F, -0.7046F, 0.0369F, -0.3672F));
        bone.m_171599_("cube_r9", CubeListBuilder.m_171558_()
                .m_171514_(40, 16).m_171488_(-1.0F, -4.0F, 0.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.6F, 6.0184F, -1.7562F, -0.7046F, -0.0369F, 0.3672F));
        bone.m_171599_("cube_r10", CubeListBuilder.m_171558_()
                .m_171514_(22, 36).m_171488_(-1.0F, -4.0F, 0.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(7.3F, 5.0184F, -2.9562F, -0.7739F, 0.0491F, -0.3547F));
        bone.m_171599_("cube_r11", CubeListBuilder.m_171558_()
                .m_171514_(12, 36).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.2F, 0.4184F, 1.6438F, -0.1257F, -0.0738F, 0.5541F));
        bone.m_171599_("cube_r12", CubeListBuilder.m_171558_()
                .m_171514_(38, 35).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(5.7F, 3.0184F, 0.4438F, -0.691F, 0.1522F, -0.4598F));
        bone.m_171599_("cube_r13", CubeListBuilder.m_171558_()
                .m_171514_(38, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.7F, 3.0184F, 0.4438F, -0.691F, -0.1522F, 0.4598F));
        bone.m_171599_("cube_r14", CubeListBuilder.m_171558_()
                .m_171514_(28, 35).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.2F, 0.4184F, 1.6438F, -0.1257F, 0.0738F, -0.5541F));
        // r15 to r18 each hold two 2×2×1 boxes at the same pitch of -0.5061. Their origins step by
        // 1.6 in y and -1.2 in z, from r17 (-6.4816, 2.6438) through r15 and r16 to r18 (-1.6816,
        // -0.9562). In r15 the origin x is -1.9, so the boxes land at -2.9..-0.9 and 0.9..2.9. r17
        // starts from +1.9 with a box at -4.8, which lands on those same two spans.
        bone.m_171599_("cube_r15", CubeListBuilder.m_171558_()
                .m_171514_(6, 47).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 46).m_171488_(2.8F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.9F, -4.8816F, 1.4438F, -0.5061F, 0.0F, 0.0F));
        bone.m_171599_("cube_r16", CubeListBuilder.m_171558_()
                .m_171514_(48, 3).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 47).m_171488_(2.8F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.9F, -3.2816F, 0.2438F, -0.5061F, 0.0F, 0.0F));
        bone.m_171599_("cube_r17", CubeListBuilder.m_171558_()
                .m_171514_(46, 43).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 26).m_171488_(-4.8F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.9F, -6.4816F, 2.6438F, -0.5061F, 0.0F, 0.0F));
        bone.m_171599_("cube_r18", CubeListBuilder.m_171558_()
                .m_171514_(48, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 47).m_171488_(2.8F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.9F, -1.6816F, -0.9562F, -0.5061F, 0.0F, 0.0F));
        bone.m_171599_("cube_r19", CubeListBuilder.m_171558_()
                .m_171514_(48, 32).m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.8F, -1.1816F, -4.3562F, 0.192F, 0.1047F, 0.0F));
        // The two boxes are offset from a shared origin so they end up symmetric about x = 0. With
        // origin 2.2, x -1..1 becomes 1.2..3.2 and x -5.4..-3.4 becomes -3.2..-1.2.
        bone.m_171599_("cube_r20", CubeListBuilder.m_171558_()
                .m_171514_(14, 28).m_171488_(-1.0F, -2.0F, -4.0F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 27).m_171488_(-5.4F, -2.0F, -4.0F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.2F, -0.7816F, 6.4438F, 0.4712F, 0.0F, 0.0F));
        // Two flat side plates of width 0. With origin 0.6, x -3 and x 1.8 land at -2.4 and 2.4.
        bone.m_171599_("cube_r21", CubeListBuilder.m_171558_()
                .m_171514_(12, 44).m_171488_(-3.0F, -2.0F, -1.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 42).m_171488_(1.8F, -2.0F, -1.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.6F, 1.1184F, -0.9562F, 0.2094F, 0.0F, 0.0F));
        bone.m_171599_("cube_r22", CubeListBuilder.m_171558_()
                .m_171514_(22, 0).m_171488_(-1.0F, -1.0F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.5F, 3.0184F, -3.5562F, 0.3665F, 0.0F, 0.0F));
        bone.m_171599_("cube_r23", CubeListBuilder.m_171558_()
                .m_171514_(0, 22).m_171488_(-2.0F, -1.0F, -2.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.5F, 2.1184F, -0.9562F, 0.2094F, 0.0F, 0.0F));
        bone.m_171599_("cube_r24", CubeListBuilder.m_171558_()
                .m_171514_(22, 6).m_171488_(-1.0F, -1.0F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.5F, 0.2184F, -4.5562F, 0.192F, 0.0F, 0.0F));
        bone.m_171599_("cube_r25", CubeListBuilder.m_171558_()
                .m_171514_(48, 29).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.8F, -1.1816F, -4.3562F, 0.192F, -0.1047F, 0.0F));
        bone.m_171599_("cube_r26", CubeListBuilder.m_171558_()
                .m_171514_(0, 14).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.0F, 1.4184F, 6.9438F, 0.5411F, 0.0F, 0.0F));
        bone.m_171599_("cube_r27", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171488_(-3.0F, -2.0F, -2.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 2.1184F, 2.2438F, -0.1745F, 0.0F, 0.0F));
        // The rearmost parts sit at z 15.6438. r28 and r29 are a mirrored pair: origins ∓0.5 with
        // boxes at 1..2 and -2..-1 land at 0.5..1.5 and -1.5..-0.5, and their yaw and roll change
        // sign.
        bone.m_171599_("cube_r28", CubeListBuilder.m_171558_()
                .m_171514_(24, 48).m_171488_(1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.5F, -2.7816F, 15.6438F, 0.5329F, 0.29F, 0.0635F));
        bone.m_171599_("cube_r29", CubeListBuilder.m_171558_()
                .m_171514_(18, 48).m_171488_(-2.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.5F, -2.7816F, 15.6438F, 0.5329F, -0.29F, -0.0635F));
        bone.m_171599_("cube_r30", CubeListBuilder.m_171558_()
                .m_171514_(40, 13).m_171488_(-2.0F, -1.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.5F, -1.9816F, 13.5438F, 0.2094F, 0.0F, 0.0F));
        bone.m_171599_("cube_r31", CubeListBuilder.m_171558_()
                .m_171514_(38, 8).m_171488_(-2.0F, -1.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.5F, -1.6816F, 10.5438F, 0.2094F, 0.0F, 0.0F));
        bone.m_171599_("cube_r32", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -2.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -1.0816F, 2.2438F, 0.2269F, 0.0F, 0.0F));
        bone.m_171599_("cube_r33", CubeListBuilder.m_171558_()
                .m_171514_(20, 14).m_171488_(-3.0F, -2.0F, -2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.5F, -1.2816F, 6.2438F, -0.2094F, 0.0F, 0.0F));

        // 64 by 64 is the texture size. Each texture corner above, plus its box's unfolded
        // footprint of 2×(width+depth) across and depth+height down, must stay inside it. For (48,
        // 38) with a 1×1×2 box: 48 + 2×(1+2) = 54 and 38 + 2 + 1 = 41, both within 64.
        return LayerDefinition.m_171565_(m, 64, 64);
    }

    /**
     * Reads none of its arguments, so every part keeps the pose set in createBodyLayer at any age,
     * speed or head angle.
     */
    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing bone also draws its 33 children with bone's transform applied first, so this
        // single call covers the whole model. The light, overlay and colour values are passed on
        // to every box.
        this.bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}

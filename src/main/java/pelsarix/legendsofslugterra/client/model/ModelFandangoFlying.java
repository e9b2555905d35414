/*
 * Describes and draws a fixed multi-part entity mesh. createBodyLayer builds one root part named
 * "all" with thirty-two posed children and packs it with a 128 by 128 texture size. The
 * constructor receives the root built from that description and keeps only "all". Rendering draws
 * that one part, which carries its children, and the animation hook changes no pose, so every
 * frame shows the built shape.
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
 * The type parameter only narrows the entity handed to the animation hook; the geometry is the
 * same for every entity.
 */
public class ModelFandangoFlying<T extends Entity> extends EntityModel<T> {
    /**
     * Key pairing the "slugterra" namespace and model path with the "main" layer name, under which
     * this layer is identified.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_fandango_flying"), "main");
    /**
     * Holds the only part this model draws; every box reaches the screen through it.
     */
    public final ModelPart all;

    public ModelFandangoFlying(ModelPart root) {
        this.all = root.m_171324_("all");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The last three pose values are radians, so 1.5708 is a quarter turn; "all" is turned a
        // quarter turn on two axes, and every child below is placed in that turned frame rather
        // than in the entity's own axes.
        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.4861F, 18.4861F, -0.0089F, 0.0F, 1.5708F, 1.5708F));

        // cube_r1 and cube_r24 form a left/right pair: same texture origin 72,7 and a 4x1x3 box, x
        // offsets -0.0845 and 0.0668 centred on about -0.0089, and the second and third rotations
        // negated. Only cube_r1 is wrapped in the extra m_171480_ and m_171555_(false) calls.
        PartDefinition cube_r1 = all.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(72, 7).m_171480_().m_171488_(-1.9912F, -0.4656F, 0.7758F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.0845F, -2.9598F, -12.4084F, 1.5524F, -1.4142F, -1.5396F));

        PartDefinition cube_r2 = all.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.908F, -2.7182F, -5.5F, 8.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.9991F, -4.9817F, 6.1804F, -1.5708F, -1.3701F, 1.5708F));

        // Paired with cube_r25: x offsets -1.9759 and 1.9581 average -0.0089, the same centre as
        // cube_r1 and cube_r24.
        PartDefinition cube_r3 = all.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(76, 69).m_171480_().m_171488_(-1.0895F, -0.6587F, -0.2F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.9759F, -2.3258F, -12.7473F, 1.5708F, -1.2654F, -1.5708F));

        PartDefinition cube_r4 = all.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171480_().m_171488_(-20.158F, -0.9044F, -0.3278F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.1633F, -4.9817F, 5.1804F, 1.5708F, -1.4661F, -1.5708F));

        PartDefinition cube_r5 = all.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 70).m_171488_(-0.4577F, -0.3833F, -0.8F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, 1.0183F, -10.8196F, 1.5708F, 0.8203F, 1.5708F));

        // Two boxes share one pivot and rotation here, each preceded by its own texture origin
        // pair; cube_r13 mirrors this pair.
        PartDefinition cube_r6 = all.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(44, 70).m_171488_(-1.5F, -0.4414F, -2.1458F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(26, 60).m_171488_(-2.0F, -0.4414F, -1.6458F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.2115F, 3.8597F, 2.2684F, -0.8689F, 0.045F, 0.5178F));

        // Side pairs are centred near x = 0.208, not 0: cube_r7 at 8.761 and cube_r10 at -8.3447
        // average (8.761 - 8.3447) / 2 = 0.20815. cube_r8/cube_r11, cube_r9/cube_r12,
        // cube_r6/cube_r13 and cube_r14/cube_r15 give the same centre. Each pair keeps its first
        // rotation and negates the other two.
        PartDefinition cube_r7 = all.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(50, 80).m_171488_(-2.0F, -1.4414F, 0.2888F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.761F, 2.0649F, -0.7362F, -1.6044F, 0.3024F, -0.7498F));

        PartDefinition cube_r8 = all.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(42, 78).m_171488_(-1.3212F, -0.5793F, -1.4158F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.2706F, 5.3976F, -1.269F, -1.0555F, -0.3395F, 0.3078F));

        PartDefinition cube_r9 = all.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(64, 80).m_171488_(-1.81F, -0.9956F, -1.1158F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.3781F, 6.7139F, -0.1379F, -0.6068F, 0.6677F, 0.2486F));

        PartDefinition cube_r10 = all.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(72, 80).m_171488_(-0.5F, -1.4414F, 0.2888F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3447F, 2.0649F, -0.7362F, -1.6044F, -0.3024F, 0.7498F));

        PartDefinition cube_r11 = all.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(34, 78).m_171488_(-1.1788F, -0.5793F, -1.4158F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.6869F, 5.3976F, -1.269F, -1.0555F, 0.3395F, -0.3078F));

        PartDefinition cube_r12 = all.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(80, 60).m_171488_(-0.69F, -0.9956F, -1.1158F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.9618F, 6.7139F, -0.1379F, -0.6068F, -0.6677F, -0.2486F));

        PartDefinition cube_r13 = all.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(26, 78).m_171488_(0.5F, -0.4414F, -1.6458F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 70).m_171488_(-1.0F, -0.4414F, -2.1458F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.6278F, 3.8597F, 2.2684F, -0.8689F, -0.045F, -0.5178F));

        // This and cube_r15 each stack two boxes, a 2x5x3 box with a thinner 1x5x2 box starting at
        // y 2.0, so the parts join end to end.
        PartDefinition cube_r14 = all.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(58, 80).m_171488_(-1.5F, 2.0F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 75).m_171488_(-1.5F, -3.0F, -1.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.7919F, -1.9817F, 4.0526F, -0.258F, 0.045F, 0.5178F));

        PartDefinition cube_r15 = all.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(10, 76).m_171488_(0.0F, 2.0F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.2081F, -1.9817F, 4.0526F, -0.258F, -0.045F, -0.5178F));

        // Its pivot at z 16.1804 lies farther along z than any other child's; cube_r17 sits at z
        // 9.1804.
        PartDefinition cube_r16 = all.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(68, 24).m_171488_(-11.4855F, 1.3488F, -2.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5419F, -5.9817F, 16.1804F, -1.5708F, 1.5097F, -1.5708F));

        PartDefinition cube_r17 = all.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(66, 13).m_171488_(-14.4855F, 2.3488F, -1.0F, 9.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5419F, -4.9817F, 9.1804F, 1.5708F, 1.501F, 1.5708F));

        // From cube_r18 through cube_r23, and again in cube_r26 to cube_r32, the parts share the
        // pivot (-1.0419, -4.9817, 6.1804). They differ only in rotation and box origin, so
        // shifting that pivot moves the whole group together.
        PartDefinition cube_r18 = all.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(68, 32).m_171488_(-0.6868F, -3.0746F, -1.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, -1.5708F, 1.0036F, -1.5708F));

        PartDefinition cube_r19 = all.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(68, 18).m_171488_(-0.0698F, -5.3785F, -1.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, 1.5708F, 1.1781F, 1.5708F));

        PartDefinition cube_r20 = all.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-8.9645F, 3.1485F, -1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(60, 69).m_171488_(-8.9855F, 1.3488F, -1.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, 1.5708F, 1.5446F, 1.5708F));

        PartDefinition cube_r21 = all.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(60, 60).m_171488_(8.9565F, 10.4162F, -1.9F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, -1.5708F, 1.1519F, -1.5708F));

        PartDefinition cube_r22 = all.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(60, 53).m_171488_(12.4823F, -4.0309F, -1.5F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, 1.5708F, 1.3701F, 1.5708F));

        // Two boxes under one rotation; the second starts about 3.7 lower on y, stacking within
        // the same angled segment.
        PartDefinition cube_r23 = all.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(42, 13).m_171488_(12.0529F, 2.2473F, -1.3F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 60).m_171488_(12.2807F, -1.4733F, -1.9F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, 1.5708F, 1.4748F, 1.5708F));

        PartDefinition cube_r24 = all.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(72, 7).m_171488_(-2.0088F, -0.4656F, 0.7758F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0668F, -2.9598F, -12.4084F, 1.5524F, 1.4142F, 1.5396F));

        PartDefinition cube_r25 = all.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(76, 69).m_171488_(-1.9105F, -0.6587F, -0.2F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9581F, -2.3258F, -12.7473F, 1.5708F, 1.2654F, 1.5708F));

        // The only child here with a single non-zero rotation, a quarter turn on the middle axis.
        PartDefinition cube_r26 = all.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(34, 57).m_171488_(9.9F, 5.2F, -3.4F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r27 = all.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(0.2951F, 5.1434F, -4.0F, 5.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, 1.5708F, 1.3439F, 1.5708F));

        PartDefinition cube_r28 = all.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(2.4456F, 5.3112F, -4.9F, 8.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, -1.5708F, 1.4661F, -1.5708F));

        PartDefinition cube_r29 = all.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(40, 22).m_171488_(8.9204F, -2.0972F, -4.0F, 4.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, 1.5708F, 1.5272F, 1.5708F));

        PartDefinition cube_r30 = all.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(3.9237F, -4.1905F, -4.5F, 6.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, 1.5708F, 1.405F, 1.5708F));

        PartDefinition cube_r31 = all.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(60, 40).m_171488_(-6.7302F, 0.3477F, -3.0F, 3.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, -1.5708F, 1.5272F, -1.5708F));

        PartDefinition cube_r32 = all.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(34, 40).m_171488_(-4.7473F, -0.5627F, -4.0F, 3.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0419F, -4.9817F, 6.1804F, -1.5708F, 1.5621F, -1.5708F));
        // The texture size is 128 by 128; every texture origin above, such as 80,60, plus its
        // box's unwrapped size must fit within it.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
    /**
     * No pose is changed here, so the parts keep the poses from createBodyLayer whatever the
     * entity's motion or head angles.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Draws through "all", passing the pose stack, light, overlay and colour unchanged; its
     * children are drawn with it because they were all attached under it.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}

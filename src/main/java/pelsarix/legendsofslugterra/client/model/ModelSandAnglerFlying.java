/*
 * Builds a client-side entity model whose whole shape hangs from a single part named "bone".
 * createBodyLayer fills a MeshDefinition with "bone", which has two boxes of its own, then adds 58
 * children, cube_r1 to cube_r58, to it, each with one to three boxes and its own PartPose, and
 * returns a LayerDefinition made from that mesh. The constructor looks up "bone" by that same name
 * in the ModelPart it receives. The render method passes all of its arguments to that one part,
 * and the animation hook changes nothing. Most child parts come in left and right pairs whose
 * numbers reflect across the plane x = 0.0507 of the bone's space.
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
 * The type parameter only needs to be some Entity, because no code in this class reads the entity
 * it is given.
 */
public class ModelSandAnglerFlying<T extends Entity> extends EntityModel<T> {
  /**
   * Key made of namespace "slugterra", path "model_sand_angler_flying" and layer name "main". Any
   * code that pairs this model with createBodyLayer has to use these exact strings.
   */
  public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
      new ResourceLocation("slugterra", "model_sand_angler_flying"), "main");
  /**
   * The single part kept by the model. Every child defined in createBodyLayer is reached through
   * it, so it is the only handle that rendering needs.
   */
  public final ModelPart bone;

  public ModelSandAnglerFlying(ModelPart root) {
    // The string must match the name given to the first part in createBodyLayer. If one is renamed
    // without the other, the lookup no longer refers to the part that holds the geometry.
    bone = root.m_171324_("bone");
  }

  public static LayerDefinition createBodyLayer() {
    MeshDefinition meshdefinition = new MeshDefinition();
    // Only one part, "bone", is added at this top level. Every other part is added on the returned
    // bone definition instead.
    PartDefinition partdefinition = meshdefinition.m_171576_();

    // Both boxes here are centred on x = 0.0507: -3.9493 + 8/2 and -3.4493 + 7/2 each give 0.0507.
    // That value is also the plane that the paired children below reflect across. The second box's
    // z start of 8.5602 is the first box's 4.5602 plus its depth of 4, so the two boxes sit end to
    // end.
    PartDefinition bone = partdefinition.m_171599_("bone",
        CubeListBuilder.m_171558_().m_171514_(48, 39).m_171488_(-3.9493F, -0.8038F, 4.5602F, 8.0F, 5.0F, 4.0F,
            new CubeDeformation(0.0F)).m_171514_(48, 48)
            .m_171488_(-3.4493F, -0.8038F, 8.5602F, 7.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.6408F, 18.1038F, -0.0507F, 1.5708F, -1.5708F, 0.0F));

    // cube_r1 to cube_r5 and cube_r9 share the pivot (-9.2414, 9.1688, 6.759). Their partners
    // share (9.3428, 9.1688, 6.759), and the midpoint of -9.2414 and 9.3428 is 0.0507. cube_r1
    // pairs with cube_r14: same m_171514_ arguments (72, 38), box x start -1.9924 with width 5
    // becomes -(-1.9924 + 5) = -3.0076, and the last two pose values change sign. The m_171480_
    // and m_171555_(false) calls wrap the box on only one side of each such pair.
    PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_()
        .m_171514_(72, 38).m_171480_().m_171488_(-1.9924F, -3.8256F, -1.7109F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171555_(false), PartPose.m_171423_(-9.2414F, 9.1688F, 6.759F, 0.5063F, 1.2151F, 0.8001F));

    // Pairs with cube_r7. The x start -3.8841 with width 3 becomes -(-3.8841 + 3) = 0.8841 there,
    // and 0.8918 and 1.4294 change sign.
    PartDefinition cube_r2 = bone
        .m_171599_(
            "cube_r2", CubeListBuilder.m_171558_().m_171514_(66, 80)
                .m_171488_(-3.8841F, 2.6351F, -0.9194F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(-9.2414F, 9.1688F, 6.759F, 1.0645F, 0.8918F, 1.4294F));

    // Pairs with cube_r6, which has the same box size and m_171514_ arguments (0, 69). There, x
    // start -3.6437 with width 6 becomes -2.3563 and the pose ends with -1.2607 and -0.3353.
    PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 69)
        .m_171488_(-3.6437F, 1.7277F, -1.4157F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-9.2414F, 9.1688F, 6.759F, 0.0661F, 1.2607F, 0.3353F));

    // Pairs with cube_r15. The x start -2.8693 with width 3 gives -0.1307 there, and the last two
    // pose values 1.136 and -0.5455 change sign.
    PartDefinition cube_r4 = bone.m_171599_("cube_r4",
        CubeListBuilder.m_171558_().m_171514_(46, 79).m_171480_().m_171488_(-2.8693F, -3.9617F, -1.2791F, 3.0F, 2.0F, 2.0F,
            new CubeDeformation(0.0F)).m_171555_(false),
        PartPose.m_171423_(-9.2414F, 9.1688F, 6.759F, -0.7627F, 1.136F, -0.5455F));

    // Pairs with cube_r8. The x start -0.6009 with width 3 gives -2.3991 there, and 0.9135 and
    // -0.8777 change sign.
    PartDefinition cube_r5 = bone
        .m_171599_(
            "cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 81)
                .m_171488_(-0.6009F, 2.0155F, -0.9896F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(-9.2414F, 9.1688F, 6.759F, -1.049F, 0.9135F, -0.8777F));

    // From here the right-hand partners of the pivot group above begin. Changing a box or pose on
    // one side without applying the same reflection to its partner breaks the symmetry that the
    // pairs keep.
    PartDefinition cube_r6 = bone.m_171599_("cube_r6",
        CubeListBuilder.m_171558_().m_171514_(0, 69).m_171480_().m_171488_(-2.3563F, 1.7277F, -1.4157F, 6.0F, 2.0F, 3.0F,
            new CubeDeformation(0.0F)).m_171555_(false),
        PartPose.m_171423_(9.3428F, 9.1688F, 6.759F, 0.0661F, -1.2607F, -0.3353F));

    PartDefinition cube_r7 = bone
        .m_171599_(
            "cube_r7", CubeListBuilder.m_171558_().m_171514_(66, 80).m_171480_()
                .m_171488_(0.8841F, 2.6351F, -0.9194F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
            PartPose.m_171423_(9.3428F, 9.1688F, 6.759F, 1.0645F, -0.8918F, -1.4294F));

    PartDefinition cube_r8 = bone
        .m_171599_(
            "cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171480_()
                .m_171488_(-2.3991F, 2.0155F, -0.9896F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
            PartPose.m_171423_(9.3428F, 9.1688F, 6.759F, -1.049F, -0.9135F, 0.8777F));

    // Pairs with cube_r13, which lists its two boxes in the opposite order and uses other
    // m_171514_ arguments. Its box x starts follow the same rule: 0.5455 with width 7 becomes
    // -7.5455, and -1.2694 with width 2 becomes -0.7306.
    PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(74, 29).m_171488_(
        -1.2694F, -1.0976F, -1.8908F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 42)
        .m_171488_(0.5455F, -2.0845F, -2.4265F, 7.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-9.2414F, 9.1688F, 6.759F, -0.9006F, 1.0584F, -0.7003F));

    // Pairs with cube_r12, whose pivot x of 3.896 and this part's -3.7945 average to 0.0507. Its
    // three boxes appear in a different order. Each x start still reflects: -7.1676 with width 8
    // becomes -0.8324, with width 4 it becomes 3.1676, and -4.1676 with width 5 becomes -0.8324.
    PartDefinition cube_r10 = bone.m_171599_("cube_r10",
        CubeListBuilder.m_171558_().m_171514_(78, 17)
            .m_171488_(-7.1676F, -4.6703F, -2.9529F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(56, 17)
            .m_171488_(-7.1676F, -4.6703F, -1.9529F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(18, 73)
            .m_171488_(-4.1676F, -5.6703F, -1.9529F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-3.7945F, 1.2917F, 3.0856F, 1.7071F, -0.0425F, -0.991F));

    // A left and right pair held inside one part. The boxes span x -1 to 0 and 7 to 8, whose
    // centre is 3.5, and the pivot -3.4493 plus 3.5 puts that centre at 0.0507 in bone's space.
    PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(78, 84)
        .m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(72, 84)
        .m_171488_(7.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-3.4493F, 4.8962F, 11.4102F, -0.2094F, 0.0F, 0.0F));

    PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(56, 0)
        .m_171488_(-0.8324F, -4.6703F, -1.9529F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(78, 0)
        .m_171488_(3.1676F, -4.6703F, -2.9529F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(70, 55)
        .m_171488_(-0.8324F, -5.6703F, -1.9529F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(3.896F, 1.2917F, 3.0856F, 1.7071F, 0.0425F, 0.991F));

    PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(24, 39)
        .m_171488_(-7.5455F, -2.0845F, -2.4265F, 7.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 74).m_171488_(-0.7306F, -1.0976F, -1.8908F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(9.3428F, 9.1688F, 6.759F, -0.9006F, -1.0584F, 0.7003F));

    PartDefinition cube_r14 = bone
        .m_171599_(
            "cube_r14", CubeListBuilder.m_171558_().m_171514_(72, 38)
                .m_171488_(-3.0076F, -3.8256F, -1.7109F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(9.3428F, 9.1688F, 6.759F, 0.5063F, -1.2151F, -0.8001F));

    PartDefinition cube_r15 = bone.m_171599_("cube_r15",
        CubeListBuilder.m_171558_().m_171514_(46, 79).m_171488_(-0.1307F, -3.9617F, -1.2791F, 3.0F, 2.0F, 2.0F,
            new CubeDeformation(0.0F)),
        PartPose.m_171423_(9.3428F, 9.1688F, 6.759F, -0.7627F, -1.136F, 0.5455F));

    // The boxes span x -5 to 4 with centre -0.5, and the pivot 0.5507 shifts that to 0.0507. The
    // second box's z start of -1 is the first box's -2 plus its depth of 1.
    PartDefinition cube_r16 = bone.m_171599_("cube_r16",
        CubeListBuilder.m_171558_().m_171514_(56, 24).m_171488_(-5.0F, -2.0F, -2.0F, 9.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(0, 23).m_171488_(-5.0F, -2.0F, -1.0F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.5507F, -0.1038F, 1.1602F, 0.1396F, 0.0F, 0.0F));

    // Pairs with cube_r20. The pivot x values 3.5507 and -3.4493 average to 0.0507, and the last
    // pose value is -0.7679 here and 0.7679 there.
    PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(66, 84)
        .m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(3.5507F, 5.5962F, 9.5602F, 0.0F, 0.0F, -0.7679F));

    // Pairs with cube_r19. The pivot x values -4.3493 and 4.4507 average to 0.0507, and the last
    // pose value changes sign between 0.2618 and -0.2618.
    PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(26, 82)
        .m_171488_(-1.0F, 3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-4.3493F, 3.7962F, 10.1602F, 0.0F, 0.0F, 0.2618F));

    PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(18, 82)
        .m_171488_(-1.0F, 3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(4.4507F, 3.7962F, 10.1602F, 0.0F, 0.0F, -0.2618F));

    PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(60, 83)
        .m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-3.4493F, 5.5962F, 9.5602F, 0.0F, 0.0F, 0.7679F));

    // The three boxes run end to end along z within this part: 4 to 8, 8 to 11, then 11 to 12. The
    // widths are centred on x = 0, and the pivot x of 0.0507 places that centre on the symmetry
    // plane.
    PartDefinition cube_r21 = bone.m_171599_("cube_r21",
        CubeListBuilder.m_171558_().m_171514_(30, 9).m_171488_(-3.0F, -2.0F, 11.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(30, 0).m_171488_(-5.0F, -2.0F, 8.0F, 10.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 21)
            .m_171488_(-5.0F, -2.0F, 4.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.0507F, -1.5038F, 0.5602F, -0.2094F, 0.0F, 0.0F));

    // Pairs with cube_r23. The pivots -0.0493 and 0.1507 average to 0.0507. The small box's x
    // start -2 with width 1 becomes 1 there, and the last two pose values change sign.
    PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(10, 81)
        .m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 74)
        .m_171488_(-2.0F, -6.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-0.0493F, -0.0038F, 13.1602F, 0.4244F, -0.4289F, 1.2641F));

    PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(78, 64)
        .m_171488_(1.0F, -6.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 74)
        .m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.1507F, -0.0038F, 13.1602F, 0.4244F, 0.4289F, -1.2641F));

    // Pairs with cube_r25. The pivot x values 0.3507 and -0.2493 average to 0.0507, and the last
    // two pose values change sign.
    PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(52, 83)
        .m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.3507F, 0.5962F, 13.0602F, 0.3376F, -0.3435F, 1.0783F));

    PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(44, 83)
        .m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-0.2493F, 0.5962F, 13.0602F, 0.3376F, 0.3435F, -1.0783F));

    PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(22, 58)
        .m_171488_(-6.0F, -4.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.0507F, -0.1038F, 1.7602F, -1.4099F, 1.3588F, -1.4224F));

    PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(18, 66)
        .m_171488_(-2.0F, 2.0F, 0.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-0.4493F, -2.4038F, -1.2398F, -0.6981F, 0.0F, 0.0F));

    // The second box begins at z 7, where the first one's 2 plus depth 5 ends, so the two boxes
    // join without a gap or overlap.
    PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 52)
        .m_171488_(-3.0F, 2.0F, 2.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(28, 29)
        .m_171488_(-3.5F, 2.0F, 7.0F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.1507F, -2.1038F, -3.1398F, -0.1396F, 0.0F, 0.0F));

    // The pose values 1.5708, 1.309, 1.5708 are shared by cube_r29, cube_r30, cube_r35, cube_r36,
    // cube_r41 and cube_r42. Only the pivot changes among them.
    PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(24, 34)
        .m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.3507F, -4.4038F, -16.2398F, 1.5708F, 1.309F, 1.5708F));

    PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(24, 32)
        .m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.3507F, -5.8038F, -13.4398F, 1.5708F, 1.309F, 1.5708F));

    // The pose ending -1.5708, 1.4486, -1.5708 recurs in cube_r31, cube_r32, cube_r44, cube_r45
    // and cube_r47. Each of them has a pivot of its own.
    PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(70, 7)
        .m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.3507F, -6.0038F, -11.2398F, -1.5708F, 1.4486F, -1.5708F));

    PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(74, 36)
        .m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.5507F, -4.9038F, -6.0398F, -1.5708F, 1.4486F, -1.5708F));

    // cube_r33 and cube_r49 share the pose values -1.5708, 1.1345, -1.5708. Their pivots differ
    // only slightly: 0.5 in x and about 0.1 in y and z.
    PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(64, 7)
        .m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.5507F, -3.3038F, -3.0398F, -1.5708F, 1.1345F, -1.5708F));

    // cube_r34 and cube_r51 share the pose values 0.0045, 1.5371, -0.0045. Their pivots differ by
    // 0.4 in x and 0.5 in z.
    PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(56, 7)
        .m_171488_(-2.0F, -7.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.4507F, 0.7962F, 1.4602F, 0.0045F, 1.5371F, -0.0045F));

    PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(84, 64)
        .m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-0.1493F, -4.9038F, -15.9398F, 1.5708F, 1.309F, 1.5708F));

    PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(24, 77)
        .m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-0.6493F, -5.1038F, -16.1398F, 1.5708F, 1.309F, 1.5708F));

    PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(44, 9)
        .m_171488_(-2.0F, -2.0F, -8.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.8507F, -9.6038F, -15.9398F, 1.2043F, 0.0F, 0.0F));

    PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(78, 59)
        .m_171488_(-2.0F, -2.0F, -6.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.8507F, -6.6038F, -14.1398F, 0.576F, 0.0F, 0.0F));

    // cube_r39 and cube_r40 share the pivot x and z and the first pose value 0.2793, and their
    // pivots differ by 0.2 in y. Their boxes start at different z values.
    PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(76, 24)
        .m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.8507F, -5.7038F, -14.5398F, 0.2793F, 0.0F, 0.0F));

    PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(12, 77)
        .m_171488_(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.8507F, -5.9038F, -14.5398F, 0.2793F, 0.0F, 0.0F));

    PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(34, 84)
        .m_171488_(0.0F, -4.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.3507F, -6.1038F, -12.9398F, 1.5708F, 1.309F, 1.5708F));

    PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(34, 74)
        .m_171488_(-1.0F, -3.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-0.1493F, -6.1038F, -12.9398F, 1.5708F, 1.309F, 1.5708F));

    PartDefinition cube_r43 = bone.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(36, 67)
        .m_171488_(-4.0F, -2.0F, 0.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(1.4507F, -6.2038F, -15.3398F, 0.0873F, 0.0F, 0.0F));

    // cube_r44 and cube_r45 have the same pose apart from pivot x, 0.3507 against -0.6493, a
    // difference of 1.
    PartDefinition cube_r44 = bone.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(80, 74)
        .m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.3507F, -6.0038F, -10.5398F, -1.5708F, 1.4486F, -1.5708F));

    PartDefinition cube_r45 = bone.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(70, 48)
        .m_171488_(-2.0F, -3.0F, -2.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(-0.6493F, -6.0038F, -10.5398F, -1.5708F, 1.4486F, -1.5708F));

    PartDefinition cube_r46 = bone.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(24, 49)
        .m_171488_(-4.0F, -2.0F, 0.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.9507F, -6.4038F, -12.6398F, -0.1396F, 0.0F, 0.0F));

    PartDefinition cube_r47 = bone.m_171599_("cube_r47",
        CubeListBuilder.m_171558_().m_171514_(76, 7).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
            .m_171514_(0, 61).m_171488_(-2.0F, -3.0F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.0507F, -4.9038F, -5.5398F, -1.5708F, 1.4486F, -1.5708F));

    PartDefinition cube_r48 = bone
        .m_171599_(
            "cube_r48", CubeListBuilder.m_171558_().m_171514_(54, 9)
                .m_171488_(-4.0F, -2.0F, 0.0F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(0.5507F, -5.7038F, -7.0398F, -0.4014F, 0.0F, 0.0F));

    PartDefinition cube_r49 = bone.m_171599_("cube_r49",
        CubeListBuilder.m_171558_().m_171514_(76, 12).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
            .m_171514_(60, 59).m_171488_(-2.0F, -3.0F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.0507F, -3.2038F, -2.5398F, -1.5708F, 1.1345F, -1.5708F));

    PartDefinition cube_r50 = bone
        .m_171599_(
            "cube_r50", CubeListBuilder.m_171558_().m_171514_(26, 12)
                .m_171488_(-4.0F, -2.0F, -1.0F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(-0.3493F, -3.7038F, -3.2398F, -0.8378F, 0.0F, 0.0F));

    PartDefinition cube_r51 = bone.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(54, 72)
        .m_171488_(-2.0F, -6.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.0507F, 0.7962F, 1.9602F, 0.0045F, 1.5371F, -0.0045F));

    PartDefinition cube_r52 = bone
        .m_171599_(
            "cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(0.0507F, -0.1038F, 3.4602F, 1.4413F, 1.3067F, 1.4367F));

    // cube_r53 to cube_r56 each hold one box whose z ranges, taken in each part's own frame, run
    // end to end: -16 to -13, -13 to -10, -10 to -6, then -6 to -1. Their pivots and first pose
    // values differ, so the boxes do not literally join in bone's space.
    PartDefinition cube_r53 = bone
        .m_171599_(
            "cube_r53", CubeListBuilder.m_171558_().m_171514_(68, 74)
                .m_171488_(-2.0F, -2.0F, -16.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(0.3507F, -7.6038F, -1.2398F, 0.1833F, 0.0F, 0.0F));

    PartDefinition cube_r54 = bone.m_171599_("cube_r54",
        CubeListBuilder.m_171558_().m_171514_(72, 67).m_171488_(-3.0F, -3.0F, -13.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.8507F, -5.5038F, -1.3398F, 0.0611F, 0.0F, 0.0F));

    PartDefinition cube_r55 = bone.m_171599_("cube_r55",
        CubeListBuilder.m_171558_().m_171514_(42, 59).m_171488_(-4.0F, -2.0F, -10.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(1.3507F, -4.8038F, -1.8398F, -0.1134F, 0.0F, 0.0F));

    PartDefinition cube_r56 = bone
        .m_171599_(
            "cube_r56", CubeListBuilder.m_171558_().m_171514_(54, 29)
                .m_171488_(-4.0F, -2.0F, -6.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(1.3507F, -3.3038F, -2.6398F, -0.3578F, 0.0F, 0.0F));

    PartDefinition cube_r57 = bone
        .m_171599_(
            "cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 12)
                .m_171488_(-4.0F, -1.0F, -1.0F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
            PartPose.m_171423_(0.9507F, -5.1038F, -4.4398F, -0.9512F, 0.0F, 0.0F));

    PartDefinition cube_r58 = bone.m_171599_("cube_r58",
        CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -1.0F, 8.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)),
        PartPose.m_171423_(0.0507F, 1.2962F, -0.8398F, -0.1571F, 0.0F, 0.0F));

    // The 128 and 128 passed here must agree with the largest m_171514_ arguments above, which
    // reach 84. Changing them alters how those arguments are interpreted for every box at once.
    return LayerDefinition.m_171565_(meshdefinition, 128, 128);
  }

  /**
   * No part is touched here, and none of the entity or motion arguments is read. Within this
   * class, the poses therefore stay as createBodyLayer set them.
   */
  @Override
  public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch) {
  }

  /**
   * Everything that is drawn goes through the single stored part. The children created with bone's
   * m_171599_ calls are reached only by way of that part.
   */
  @Override
  public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
      float red, float green, float blue, float alpha) {
    bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
  }
}

/*
 * Builds a fixed model for the flying form of an entity and draws it unchanged every frame.
 * createBodyLayer creates a mesh whose only root child, "bone", holds 48 boxed child parts on a
 * 128 by 128 texture. The constructor receives the baked root of that mesh and keeps the "bone"
 * part. The render method passes its pose stack, buffer, light, overlay and colour straight to
 * that part. The animation hook is empty, so nothing in this class moves the parts.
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
 * The class is generic over any Entity because neither override reads entity-specific state, and
 * the animation hook ignores its entity argument.
 */
public class ModelTazerlingFlying<T extends Entity> extends EntityModel<T> {
    /**
     * Keys this model's layer by namespace "slugterra", path "model_tazerling_flying" and layer
     * name "main". The definition from createBodyLayer and the root passed to the constructor must
     * be registered and looked up under this same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("slugterra", "model_tazerling_flying"), "main");
    /**
     * The top of the drawn hierarchy: all 48 boxes hang off it, so any transform or visibility
     * change on it applies to the whole model.
     */
    public final ModelPart bone;

    public ModelTazerlingFlying(ModelPart root) {
        // The name must match the "bone" child added in createBodyLayer, so renaming one without
        // the other breaks this lookup when the model is built.
        this.bone = root.m_171324_("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The bone carries no boxes of its own and serves as a pivot at offset (2.4098, 14.6317,
        // 0.2141). It is turned 1.5708 radians, about a quarter turn, around both the Y and Z
        // axes. Every child pose below is given in this rotated frame.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.4098F, 14.6317F, 0.2141F, 0.0F, 1.5708F, 1.5708F));

        // Each child follows one pattern: a texture offset into the sheet, one or more boxes given
        // as origin corner then size, zero deformation, and a pose of offset plus X, Y and Z
        // rotations in radians. Here one 5 by 2 by 4 box is tilted 0.1047 radians about X.
        PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 21).m_171488_(-2.2F, -5.0F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2666F, 6.386F, 9.3683F, 0.1047F, 0.0F, 0.0F));

        // cube_r2 to cube_r6 share the pivot (7.2321, 0.4986, 9.0095) and differ only in rotation
        // and box origin, so they fan out from one point. Moving that pivot for one part detaches
        // it from the group. Here three flat 1 by 3 by 0 plates sit at Z origins -0.7803, 0.7197
        // and 2.2197, 1.5 apart, and all read texture (24, 40).
        PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 40).m_171488_(-0.0075F, -6.7132F, -0.7803F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 40).m_171488_(-0.0075F, -6.7132F, 2.2197F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 40).m_171488_(-0.0075F, -6.7132F, 0.7197F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.2321F, 0.4986F, 9.0095F, -1.9119F, -0.074F, -1.6337F));

        // Three 2 by 2 by 1 boxes with the same 1.5 spacing along Z as cube_r2, all reading
        // texture region (66, 34).
        PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(66, 34).m_171488_(-2.5338F, -3.796F, -1.2803F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 34).m_171488_(-2.5338F, -3.796F, 1.7197F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 34).m_171488_(-2.5338F, -3.796F, 0.2197F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.2321F, 0.4986F, 9.0095F, -1.9342F, 0.3528F, -1.7906F));

        PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 59).m_171488_(-2.9973F, -1.7131F, -1.2803F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.2321F, 0.4986F, 9.0095F, -1.9954F, 0.6272F, -1.9193F));

        PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(46, 21).m_171488_(-1.8008F, -0.5185F, -1.0125F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.2321F, 0.4986F, 9.0095F, -2.6285F, 1.1779F, -2.6831F));

        // The texture offsets (56, 59), (46, 21) and (24, 51) used by cube_r4 to cube_r6 are used
        // again by cube_r9, cube_r31 and cube_r32 on the other cluster. Changing those texture
        // regions therefore changes both groups.
        PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 51).m_171488_(3.3018F, -0.6548F, -0.845F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.2321F, 0.4986F, 9.0095F, -2.9569F, 1.1633F, -3.0395F));

        // cube_r7, cube_r8, cube_r9, cube_r31 and cube_r32 share a second pivot at (-7.5811,
        // 2.2163, -8.0444), on the opposite side in X and Z from the first. They repeat the first
        // cluster's plate, small-box and block shapes with their own rotations. This part again
        // stacks three plates 1.5 apart, from Z -1.8872 to 1.1128.
        PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 40).m_171488_(0.5091F, -6.701F, -1.8872F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 40).m_171488_(0.5091F, -6.701F, 1.1128F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 40).m_171488_(0.5091F, -6.701F, -0.3872F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5811F, 2.2163F, -8.0444F, 1.4295F, -0.324F, -2.7685F));

        PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(66, 34).m_171488_(-2.0641F, -4.0115F, -2.3872F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 34).m_171488_(-2.0641F, -4.0115F, 0.6128F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 34).m_171488_(-2.0641F, -4.0115F, -0.8872F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5811F, 2.2163F, -8.0444F, 1.3834F, -0.772F, -2.6823F));

        PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(56, 59).m_171488_(-2.6112F, -2.0565F, -2.3872F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5811F, 2.2163F, -8.0444F, 1.2937F, -1.0611F, -2.5704F));

        // Boxes with X size 0 are flat planes in the YZ plane; this applies to this part and to
        // cube_r11, cube_r12 and cube_r16. Here a 1 by 3 strip and a 3 by 4 plane read two
        // different texture regions.
        PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(68, 27).m_171488_(0.0F, -2.5F, 2.2F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 66).m_171488_(0.0F, -2.5F, -1.8F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, -4.9805F, -4.8336F, 0.3054F, 0.0F, 0.0F));

        PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(52, 66).m_171488_(0.0F, 0.9F, -1.9F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, -4.3147F, -8.6081F, 1.1432F, 0.0F, 0.0F));

        PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(42, 65).m_171488_(0.0F, -0.5F, -3.2F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, -4.6882F, 1.86F, -0.0436F, 0.0F, 0.0F));

        // The spine parts from cube_r10 to cube_r16 sit at X 0.0334, the same centre line around
        // which the paired parts below are mirrored.
        PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-0.5F, 0.6F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, -2.9675F, 4.3175F, -0.6109F, 0.0F, 0.0F));

        PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(58, 52).m_171488_(-0.5F, 0.5F, -2.6F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, -5.6846F, -0.0274F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(44, 58).m_171488_(-0.5F, -1.5F, -2.2F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, -3.614F, -4.9317F, 0.3054F, 0.0F, 0.0F));

        // Four 0 by 1 by 5 planes stand in two columns, at X 0 and X 5.6. In each column, one
        // plane spans Z -4.5 to 0.5 and the other spans Z -0.5 to 4.5, so the two overlap by 1
        // unit. Each plane reads its own texture offset.
        PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171488_(0.0F, -1.5F, -0.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 65).m_171488_(5.6F, -0.5F, -4.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 63).m_171488_(5.6F, -1.5F, -0.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(22, 65).m_171488_(0.0F, -0.5F, -4.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7666F, -6.3068F, -4.3741F, 0.9163F, 0.0F, 0.0F));

        PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(18, 54).m_171488_(-0.9F, -1.0F, -0.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9666F, 2.0081F, -7.5206F, 0.0704F, 0.1306F, 0.0092F));

        // Pairs this with cube_r19 at the same Y 4.8151 and Z -7.7442. The X offsets are 1.4516
        // and -1.3848, again averaging 0.0334, and the Y and Z rotations are mirrored at ±0.0435
        // and ±0.003.
        PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(34, 12).m_171488_(-1.4F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4516F, 4.8151F, -7.7442F, 0.0699F, -0.0435F, -0.003F));

        PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(-0.6F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3848F, 4.8151F, -7.7442F, 0.0699F, 0.0435F, 0.003F));

        PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(30, 9).m_171488_(-3.5F, 2.0F, -3.5F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, -0.7904F, -4.1251F, -0.0611F, 0.0F, 0.0F));

        // Mirrored side boxes: cube_r21 and cube_r28 sit at X -3.1666 and 3.2334, and cube_r22 and
        // cube_r27 sit at X 2.4334 and -2.3666. The Z tilt is ±0.0175, with opposite signs on each
        // side. Changing one side needs the matching change on the other to keep the model
        // symmetric.
        PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(66, 43).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1666F, 0.686F, -7.3317F, 0.0F, 0.0F, 0.0175F));

        PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(60, 66).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4334F, 0.186F, -7.4317F, 0.0F, 0.0F, -0.0175F));

        PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(16, 54).m_171488_(-0.1F, -1.0F, -0.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0334F, 2.0081F, -7.5206F, 0.0704F, -0.1306F, -0.0092F));

        PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(54, 34).m_171488_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, 5.3218F, -7.1722F, -0.8029F, 0.0F, 0.0F));

        PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(-3.5F, -3.0F, -3.5F, 7.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, 2.7096F, -3.7251F, -0.0611F, 0.0F, 0.0F));

        PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-2.5F, -3.0F, -3.5F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4666F, 1.5096F, -2.8251F, 0.1571F, 0.0F, 0.0F));

        PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(66, 47).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3666F, 0.186F, -7.4317F, 0.0F, 0.0F, 0.0175F));

        PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(48, 9).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2334F, 0.686F, -7.3317F, 0.0F, 0.0F, -0.0175F));

        // cube_r29, cube_r34, cube_r35 and cube_r45 share an X rotation of -0.5236 radians, so
        // these slabs lie parallel.
        PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(26, 37).m_171488_(-4.0F, -7.0F, -1.0F, 9.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4666F, 6.186F, -4.3317F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(28, 13).m_171488_(-4.1F, -5.0F, -4.0F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1334F, 7.386F, -1.9317F, -0.3665F, 0.0F, 0.0F));

        PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(46, 21).m_171488_(-1.7256F, -1.0298F, -2.1193F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5811F, 2.2163F, -8.0444F, -0.986F, -1.3266F, -0.2432F));

        PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(24, 51).m_171488_(3.3794F, -1.1761F, -1.947F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5811F, 2.2163F, -8.0444F, -1.0325F, -1.1884F, -0.194F));

        PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -6.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, 2.686F, -1.1317F, 0.2443F, 0.0F, 0.0F));

        PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(24, 44).m_171488_(-4.0F, -7.0F, 0.0F, 9.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6334F, 3.586F, -3.3317F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-5.0F, -7.0F, 0.0F, 9.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5666F, 4.186F, -3.3317F, -0.5236F, 0.0F, 0.0F));

        // This is the largest box, 9 by 9 by 5. Its texture unwrap starting at (0, 13) takes 2 ×
        // (5 + 9) = 28 pixels across and 5 + 9 = 14 down, so it stays within the 128-pixel sheet.
        PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-4.9F, -7.0F, -4.0F, 9.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4334F, 0.686F, 4.7683F, 1.0297F, 0.0F, 0.0F));

        PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-4.0F, -5.0F, -2.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5334F, 7.186F, 5.3683F, 0.3665F, 0.0F, 0.0F));

        // cube_r38 to cube_r43 all use the same 1 by 1 by 6 box with origin (2, -5, -2). They
        // differ only in texture offset and pose, and their Z offsets from 13.8683 to 20.8683 put
        // them farthest back from the bone's origin.
        PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(58, 14).m_171488_(2.0F, -5.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4666F, 5.786F, 18.7683F, 0.0237F, -0.2164F, 0.3564F));

        PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(58, 7).m_171488_(2.0F, -5.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6666F, 5.786F, 14.3683F, 0.0235F, 0.1849F, 0.3658F));

        PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(2.0F, -5.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2666F, 1.086F, 20.8683F, 2.0042F, -0.2306F, -0.1251F));

        PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(16, 56).m_171488_(2.0F, -5.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9666F, 5.586F, 13.8683F, 0.5032F, -0.2306F, -0.1251F));

        PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(30, 58).m_171488_(2.0F, -5.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4666F, 3.486F, 15.9683F, -0.13F, -0.1613F, 0.3109F));

        PartDefinition cube_r43 = bone.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(54, 27).m_171488_(2.0F, -5.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7666F, 5.386F, 14.3683F, 0.4979F, 0.1846F, 0.0995F));

        PartDefinition cube_r44 = bone.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-1.0F, -5.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9666F, 6.086F, 10.8683F, 0.1047F, 0.0F, 0.0F));

        PartDefinition cube_r45 = bone.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(26, 27).m_171488_(-3.0F, -5.0F, -2.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0334F, 2.686F, 1.6683F, -0.5236F, 0.0F, 0.0F));

        PartDefinition cube_r46 = bone.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-3.0F, -5.0F, -2.0F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4666F, 0.986F, -1.9317F, -0.3665F, 0.0F, 0.0F));

        // Pairs this with cube_r48. The offsets are -4.6666 and 4.7334 around 0.0334, the Z tilt
        // is ±0.192, and the X box origins -0.85 and -3.15 keep the two 4-wide boxes mirror
        // images.
        PartDefinition cube_r47 = bone.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(42, 52).m_171488_(-0.85F, -6.0F, -4.1F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6666F, 2.686F, -4.6317F, 0.0F, 0.0F, 0.192F));

        PartDefinition cube_r48 = bone.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(52, 37).m_171488_(-3.15F, -6.0F, -4.1F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7334F, 2.686F, -4.6317F, 0.0F, 0.0F, -0.192F));

        // The two 128 values set the texture width and height that every offset and box unwrap
        // above must fit into.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * This hook is left empty, so no part's pose depends on limb swing, age, head yaw or pitch.
     * The model looks the same every frame unless other code changes the public bone field.
     */
    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the bone also draws all its descendants with the given light, overlay and colour
        // tint. No transform is pushed here, so the caller's pose stack alone decides placement.
        bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}

/*
 * Defines and poses a blocky humanoid figure with a robe, a backpack, a staff held by the right
 * arm and a head that follows the look angles. createBodyLayer builds one mesh whose top level
 * holds eight named parts, most of them grouping smaller rotated child parts. The constructor
 * takes a root part made from that layout and fetches those eight parts by the same names. m_7695_
 * hands one set of draw arguments to each of the eight in turn. Each time m_6973_ is called, it
 * rewrites the head angles and the pitch of both arms and both legs from the walk and look inputs,
 * while the robe, backpack and body part keep the pose they were built with.
 */
package net.mcreator.dotamod.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type bound is Entity, so the model can be used with any entity type, and the pose code reads
 * only the numeric walk and look arguments.
 */
public class Modelthe_shopkeeper<T extends Entity> extends EntityModel<T> {
    /**
     * Names this model's layer by the namespace dotamod, the path modelthe_shopkeeper and the
     * layer name main; because it is static, one value is shared by every instance.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dotamod", "modelthe_shopkeeper"), "main");
    /**
     * These eight fields match the eight top-level names created in createBodyLayer, one each.
     * Nested parts such as staff are not kept in fields and are reached only through their parent.
     */
    public final ModelPart robe;
    public final ModelPart backpack;
    public final ModelPart left_arm;
    public final ModelPart right_arm;
    public final ModelPart left_leg;
    public final ModelPart right_leg;
    public final ModelPart head;
    public final ModelPart shopkeeper;

    /**
     * root must already hold a child for each of the eight names below. Each lookup uses a fixed
     * string that has to match one given to m_171599_ on the top-level part in createBodyLayer, so
     * renaming a part in one place and not the other breaks the match.
     */
    public Modelthe_shopkeeper(ModelPart root) {
        this.robe = root.m_171324_("robe");
        this.backpack = root.m_171324_("backpack");
        this.left_arm = root.m_171324_("left_arm");
        this.right_arm = root.m_171324_("right_arm");
        this.left_leg = root.m_171324_("left_leg");
        this.right_leg = root.m_171324_("right_leg");
        this.head = root.m_171324_("head");
        this.shopkeeper = root.m_171324_("shopkeeper");
    }

    /**
     * Builds the whole shape as data: each m_171599_ call adds a named child with a cube list and
     * a pose, and the returned PartDefinition is kept only when more children hang under it. Poses
     * give an x, y, z offset and, where present, rotations in radians, for example 1.5708 for 90
     * degrees and 0.7854 for 45. Children are placed in their parent's frame, so moving a parent's
     * offset moves everything under it.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every top-level part is added to this one root, and the constructor later looks each one
        // up by name on the part built from it.
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Placed at y = 24 with no cubes of its own. Its children then use large negative y
        // offsets, such as -28, to sit up against the body. The shopkeeper root part uses the
        // same 24 offset.
        PartDefinition robe = partdefinition.m_171599_("robe", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // cube_r20 and cube_r24 are small flat 3 by 2 pieces on opposite sides, at x -3.8 and 3.4
        // with y near -28, and both are pitched close to 0.24 radians.
        robe.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -0.1F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.8117F, -28.1798F, -2.9282F, 0.2484F, 0.0519F, 0.0235F));
        // cube_r21, cube_r22 and cube_r23 share one pivot and differ in pitch: 1.3788, 1.4835 and
        // 1.5708, about 79, 85 and 90 degrees. Their boxes are pushed along z to 2.6, -5.2 and
        // -13.1, and with a y size of 0 each box is a flat panel, so they form a strip of panels
        // fanning out from one point.
        robe.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.4929F, -1.1632F, 2.6342F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.9792F, -19.3253F, -4.3583F, 1.3788F, 0.1396F, 0.0F));
        robe.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(36, 8).m_171488_(-1.4929F, -0.8846F, -5.2351F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.9792F, -19.3253F, -4.3583F, 1.4835F, 0.1396F, 0.0F));
        robe.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(22, 15).m_171488_(-1.4929F, -1.2687F, -13.1237F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.9792F, -19.3253F, -4.3583F, 1.5708F, 0.1396F, 0.0F));
        robe.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.5F, -0.1F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.398F, -28.3775F, -2.763F, 0.2438F, -0.0221F, 0.0475F));
        robe.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(36, 16).m_171488_(-1.5F, 0.4F, -4.2F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.4279F, -10.6017F, -5.827F, 1.5708F, 0.0F, 0.0F));
        // One part holds four equal 3 by 8 flat boxes at staggered offsets, all with the m_171514_
        // pair (38, 24). They share the single 1.5359 radian pitch, about 88 degrees, and move
        // together if that pose changes.
        robe.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(38, 24).m_171488_(0.8F, -0.4F, -3.9F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 24).m_171488_(-0.3F, 0.1F, -3.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 24).m_171488_(-2.6F, -0.2F, -3.2F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 24).m_171488_(-3.6F, 0.0F, -2.5F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.1279F, -13.1133F, -4.7038F, 1.5359F, 0.0F, 0.0F));
        robe.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(36, 8).m_171488_(-1.5F, 0.0F, -5.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.4279F, -19.3682F, -5.0601F, 1.4835F, 0.0F, 0.0F));
        robe.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(31, 36).m_171488_(-2.0F, 0.6F, -2.9F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.9279F, -25.2943F, -4.8331F, 1.3788F, 0.0F, 0.0F));
        // cube_r29 and cube_r30 use exactly the same rotation, -1.5356, -0.0141 and 0.0003, so the
        // two long 13-deep panels stay parallel while sitting on opposite sides at x 4.18 and
        // -4.73.
        robe.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(25, 15).m_171488_(-1.5F, 0.0F, -6.5F, 3.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.1817F, -16.1505F, 4.6175F, -1.5356F, -0.0141F, 3.0E-4F));
        robe.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.2F, 0.6F, -3.0F, 3.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.7301F, -19.6899F, 5.4679F, -1.5356F, -0.0141F, 3.0E-4F));
        robe.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.1892F, -25.5567F, 4.3333F, -1.4154F, -0.0307F, 0.086F));
        robe.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(13, 28).m_171488_(-1.7F, 0.5F, -3.4F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.6909F, -28.9606F, 1.2306F, 0.0F, -0.0175F, 0.0175F));
        robe.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(27, 0).m_171488_(-1.2F, 0.0F, -3.0F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.6662F, -25.4983F, 4.0749F, -1.4553F, 0.0251F, -0.0758F));
        robe.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(50, 16).m_171488_(-1.9F, 0.3F, -3.1F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.9034F, -28.828F, 0.9F, 0.0F, 0.0698F, 0.0175F));
        // Unlike robe, the backpack carries cubes of its own, and it is tilted by 0.1222 radians
        // (about 7 degrees), so every head_r child below is placed in that tilted frame. Most
        // cubes here use a CubeDeformation of -0.8 or -0.82. Where two such cubes overlap, as the
        // 7 by 6 by 2 and 7 by 5 by 2 boxes do between y 2.86 and 4.56, the 0.02 difference keeps
        // their faces from coinciding.
        PartDefinition backpack = partdefinition.m_171599_("backpack", CubeListBuilder.m_171558_().m_171514_(21, 52).m_171488_(-2.5351F, 7.0571F, -2.4299F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 16).m_171488_(2.4649F, -1.4429F, -2.9299F, 1.0F, 6.0F, 6.0F, new CubeDeformation(-0.8F))
                .m_171514_(50, 53).m_171488_(-3.4351F, -1.4429F, -2.9299F, 1.0F, 6.0F, 6.0F, new CubeDeformation(-0.8F))
                .m_171514_(63, 36).m_171488_(-3.4351F, 2.8571F, -3.3299F, 7.0F, 5.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(56, 8).m_171488_(-3.4351F, -1.4429F, -3.3299F, 7.0F, 6.0F, 2.0F, new CubeDeformation(-0.82F)),
                PartPose.m_171423_(-0.1049F, -4.8571F, 5.6959F, 0.1222F, 0.0F, 0.0F));
        // head_r1 and head_r8 share one pivot and mirror each other: they roll -0.1745 and +0.1745
        // (about 10 degrees each way), with boxes starting at x -5.3 and -0.1, which gives two
        // side panels leaning in opposite directions. head_r2 uses the same pivot but turns about
        // x instead.
        backpack.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(48, 65).m_171488_(-5.3F, -3.3F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(-0.8F)),
                PartPose.m_171423_(2.2649F, 5.3571F, 0.0701F, 0.0F, 0.0F, -0.1745F));
        backpack.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-5.7F, -3.0F, 1.5F, 7.0F, 5.0F, 2.0F, new CubeDeformation(-0.8F)),
                PartPose.m_171423_(2.2649F, 5.3571F, 0.0701F, -0.1745F, 0.0F, 0.0F));
        backpack.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(54, 28).m_171488_(-3.5F, -3.1F, -1.3F, 7.0F, 6.0F, 2.0F, new CubeDeformation(-0.82F)),
                PartPose.m_171423_(0.0649F, 1.5571F, 2.8701F, 0.1745F, 0.0F, 0.0F));
        // Rotating by -90 degrees, 80 degrees and -90 degrees turns this column of small blocks
        // onto its side. head_r5 mirrors it, with the opposite sign on the first and last rotation
        // and a z offset on the other side.
        backpack.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(22, 76).m_171488_(-0.6F, -1.4F, -3.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(16, 76).m_171488_(-0.6F, -1.4F, -2.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(0, 76).m_171488_(-0.6F, -1.4F, -1.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(75, 65).m_171488_(-0.6F, -1.4F, -0.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(74, 73).m_171488_(-0.6F, -1.4F, 0.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(36, 74).m_171488_(-0.6F, -1.4F, 1.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(7, 64).m_171488_(-0.6F, -1.1F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(-0.82F)),
                PartPose.m_171423_(-0.0351F, -1.4429F, 2.0701F, -1.5708F, 1.3963F, -1.5708F));
        backpack.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(57, 58).m_171488_(-0.5F, -1.0F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(-0.82F))
                .m_171514_(30, 74).m_171488_(-0.5F, -1.3F, 1.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(74, 8).m_171488_(-0.5F, -1.3F, 0.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(68, 73).m_171488_(-0.5F, -1.3F, -0.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(62, 73).m_171488_(-0.5F, -1.3F, -1.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(12, 73).m_171488_(-0.5F, -1.3F, -3.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(6, 73).m_171488_(-0.5F, -1.3F, -2.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F)),
                PartPose.m_171423_(-0.0351F, -1.4429F, -2.4299F, 1.5708F, 1.3963F, 1.5708F));
        // head_r6 and head_r7 mirror each other with pivots at x 2.96 and -2.94 and rolls of
        // +0.1745 and -0.1745. Each holds a long 1 by 2 by 6 bar plus five 1 by 3 by 2 blocks
        // stepped one unit apart in z, from -3 to 1.
        backpack.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(70, 22).m_171488_(-0.4F, -1.1F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(-0.82F))
                .m_171514_(72, 46).m_171488_(-0.4F, -1.4F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(42, 72).m_171488_(-0.4F, -1.4F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(0, 71).m_171488_(-0.4F, -1.4F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(70, 22).m_171488_(-0.4F, -1.4F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(16, 64).m_171488_(-0.4F, -1.4F, -3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F)),
                PartPose.m_171423_(2.9649F, -1.4429F, 0.0701F, 0.0F, 0.0F, 0.1745F));
        backpack.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(30, 66).m_171488_(-0.6F, -1.1F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(-0.82F))
                .m_171514_(40, 59).m_171488_(-0.6F, -1.4F, 1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(57, 36).m_171488_(-0.6F, -1.4F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(0, 33).m_171488_(-0.6F, -1.4F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(0, 28).m_171488_(-0.6F, -1.4F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F))
                .m_171514_(0, 4).m_171488_(-0.6F, -1.4F, -3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.8F)),
                PartPose.m_171423_(-2.9351F, -1.4429F, 0.0701F, 0.0F, 0.0F, -0.1745F));
        backpack.m_171599_("head_r8", CubeListBuilder.m_171558_().m_171514_(40, 59).m_171488_(-0.1F, -2.5F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(-0.8F)),
                PartPose.m_171423_(2.2649F, 5.3571F, 0.0701F, 0.0F, 0.0F, 0.1745F));
        // This arm is posed by translation only. The swing in m_6973_ sets its pitch around this
        // pivot, so its child parts rotate about the shoulder point.
        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(72, 30).m_171488_(-1.3566F, -1.0587F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(5.1166F, -2.1413F, 0.266F));
        left_arm.m_171599_("shopkeeper_r3_r1", CubeListBuilder.m_171558_().m_171514_(22, 60).m_171488_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(-0.001F)),
                PartPose.m_171423_(2.3434F, 3.2413F, 0.0F, 0.0F, 0.0F, -0.1047F));
        left_arm.m_171599_("shopkeeper_r2_r1", CubeListBuilder.m_171558_().m_171514_(12, 52).m_171488_(-1.3F, -4.0F, -2.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.4F, 10.5F, 0.0F, 0.0F, 0.0F, 0.0175F));
        // Like robe, right_arm has no cubes of its own and its whole shape sits in child parts.
        // The pitch that m_6973_ writes here therefore swings the sleeve pieces and the staff
        // together about the pivot (-6.29, -2.4, 0.866).
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.29F, -2.4F, 0.866F));
        right_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(72, 3).m_171488_(-2.0F, -0.6F, -2.3F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.1207F, -0.0445F, 0.1767F, -0.1208F, 0.0355F, 0.0798F));
        // left_arm_r2 is an empty group pitched -0.4175. Its single child adds 0.0873 about the
        // same axis, and the x rotation is applied last, so that piece ends at -0.4175 + 0.0873 =
        // -0.3302 radians, about -19 degrees, and keeps the 0.0355 and 0.0798 side angles.
        PartDefinition left_arm_r2 = right_arm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.7F, -0.6F, -0.4175F, 0.0355F, 0.0798F));
        left_arm_r2.m_171599_("left_arm_r2_r1", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-1.5F, -3.7F, -1.9F, 3.0F, 7.0F, 4.0F, new CubeDeformation(-0.001F)),
                PartPose.m_171423_(-0.95F, 2.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
        // left_arm_r3 reuses the 0.0355 and 0.0798 side angles of the other sleeve pieces but is
        // pitched -1.3599 radians, about -78 degrees, and sits 9.6 units along y and 4.1 units
        // toward -z from the arm pivot.
        right_arm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(58, 43).m_171488_(-1.5F, -4.0F, -5.6F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.7134F, 9.633F, -4.132F, -1.3599F, 0.0355F, 0.0798F));
        // The staff hangs under right_arm, so it follows that arm's swing in m_6973_. The pose
        // (5.59, 26.4, 1.134) places its local origin near the ground, which is why its cubes use
        // y offsets of up to -38.8.
        PartDefinition staff = right_arm.m_171599_("staff", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-8.0F, -1.0F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 41).m_171488_(-7.5F, -38.8F, -8.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(22, 52).m_171488_(-7.5F, -34.9F, -8.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.8F)),
                PartPose.m_171419_(5.59F, 26.4F, 1.134F));
        // Tilted by -0.1571 radians. Its child cube_r2_r1 tilts back by +0.1571, so the long
        // shaft ends up upright while sitting at an offset.
        PartDefinition cube_r1 = staff.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 15).m_171488_(0.2F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.002F)),
                PartPose.m_171423_(-7.5F, -10.8F, -7.5F, 0.0F, 0.0F, -0.1571F));
        cube_r1.m_171599_("cube_r2_r1", CubeListBuilder.m_171558_().m_171514_(52, 8).m_171488_(0.0F, -17.8F, -0.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.7F, -4.0F, 0.0F, 0.0F, 0.0F, 0.1571F));
        // cube_r2, cube_r5 and cube_r16 are flat 1 by 4 quads with a z size of 0, placed on the
        // same pivot as cube_r6, cube_r7, cube_r14 and cube_r15, each with its own rotation. Their
        // deformations of -0.0002, -0.0003 and -0.0001 differ slightly, so where the quads cross
        // at that pivot their faces do not land at exactly the same depth.
        staff.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 43).m_171488_(-0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(-2.0E-4F)),
                PartPose.m_171423_(-7.0F, -32.7F, -7.6F, 0.0F, 1.5708F, -1.5708F));
        // cube_r3 and cube_r4 share a pivot and a yaw of 0.7854 and differ in pitch by a quarter
        // turn, -2.3562 against -0.7854 (-135 and -45 degrees), so the two small quads meet at a
        // right angle. cube_r8 with cube_r9, cube_r10 with cube_r11, and cube_r12 with cube_r13
        // follow the same pattern at other pivots.
        staff.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-0.5F, -1.4F, -1.4F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -36.7F, -7.6F, -2.3562F, 0.7854F, 0.0F));
        staff.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 38).m_171488_(-0.5F, -0.6F, -1.4F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -36.7F, -7.6F, -0.7854F, 0.7854F, 0.0F));
        staff.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(52, 30).m_171488_(-0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(-3.0E-4F)),
                PartPose.m_171423_(-7.0F, -32.7F, -7.6F, -1.5708F, 0.7854F, 0.0F));
        // cube_r6, cube_r7, cube_r14 and cube_r15 all sit on the pivot (-7, -32.7, -7.6) with yaws
        // of 0, -90, -45 and -135 degrees. Each holds two 1 by 4 quads, at z = 2 and z = -2, so
        // together they give eight upright quads spaced 45 degrees apart around that point.
        staff.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(50, 20).m_171488_(-0.5F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 16).m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-7.0F, -32.7F, -7.6F));
        staff.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(50, 12).m_171488_(-0.5F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 8).m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -32.7F, -7.6F, 0.0F, -1.5708F, 0.0F));
        staff.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 33).m_171488_(-0.5F, -3.5F, -2.2F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0F, -37.6F, -7.6F, -2.3562F, -1.5708F, 0.0F));
        staff.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-0.5F, -1.4F, 0.6F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0F, -37.6F, -7.6F, -0.7854F, -1.5708F, 0.0F));
        staff.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 28).m_171488_(-0.5F, 2.2F, 1.4F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -38.7F, -9.6F, 0.7854F, 0.0F, 0.0F));
        staff.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-0.5F, -0.6F, 1.4F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -38.7F, -9.6F, -0.7854F, 0.0F, 0.0F));
        // The offset (-5.5858, -9.0142) is the pivot (-7, -7.6) moved by about 2 × cos 45° ≈ 1.414
        // along x and along -z. That puts these quads on the diagonal between cube_r8 (moved
        // along x) and cube_r10 (moved along -z).
        staff.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171488_(-0.5F, -3.5F, -2.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.5858F, -37.7F, -9.0142F, -2.3562F, -0.7854F, 0.0F));
        staff.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.5F, -1.3F, 0.7F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.5858F, -37.7F, -9.0142F, -0.7854F, -0.7854F, 0.0F));
        staff.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(44, 24).m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 8).m_171488_(-0.5F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -32.7F, -7.6F, 0.0F, -0.7854F, 0.0F));
        staff.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(36, 19).m_171488_(-0.5F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 15).m_171488_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.0F, -32.7F, -7.6F, 0.0F, -2.3562F, 0.0F));
        staff.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(6, 4).m_171488_(-0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(-1.0E-4F)),
                PartPose.m_171423_(-7.0F, -32.7F, -7.6F, -1.5708F, -0.7854F, 0.0F));
        staff.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.4F, 2.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(-4.0E-4F)),
                PartPose.m_171423_(-7.0F, -34.7F, -7.0F, -1.5708F, 0.0F, 0.0F));
        // cube_r18 is turned a quarter turn about z, so its 1 by 3 by 1 box lies across the
        // staff's long axis rather than along it.
        staff.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.8F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.8F)),
                PartPose.m_171423_(-7.0F, -35.7F, -7.5F, 0.0F, 0.0F, -1.5708F));
        // cube_r19 is a 1 by 6 by 1 bar pivoted at y -3 with a roll of 0.2443 radians, about 14
        // degrees, while cube_r1 at y -10.8 leans the other way by -0.1571.
        staff.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(0.1F, -3.5F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.001F)),
                PartPose.m_171423_(-7.5F, -3.0F, -7.5F, 0.0F, 0.0F, 0.2443F));
        // The legs are built with no rotation. m_6973_ sets their pitch around these hip
        // pivots at y = 10.5.
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(40, 43).m_171488_(-1.77F, -0.68F, -1.88F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(62, 67).m_171488_(-1.77F, 11.3F, -2.36F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 43).m_171488_(-1.77F, 12.3F, -2.16F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 62).m_171488_(-1.77F, 12.3F, 0.44F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(2.1F, 10.5F, 0.3F));
        // right_leg matches left_leg apart from a small x and z shift and the order of its cubes.
        // As a worked height, the pivot is at y 10.5 and the lowest cubes span local y 12.3 to
        // 13.3, so the leg reaches 10.5 + 13.3 = 23.8, just short of the 24 at which robe and the
        // body part are placed.
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-1.87F, 11.3F, -2.46F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 40).m_171488_(-1.87F, -0.68F, -1.98F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 54).m_171488_(-1.87F, 12.3F, 0.34F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 56).m_171488_(-1.87F, 12.3F, -2.26F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-2.5F, 10.5F, 0.4F));
        // The 4-unit cube runs from local y -4.2 to -0.2, so the pivot lies 0.2 past one of its
        // faces. The yaw and pitch set in m_6973_ therefore turn both head cubes about a point at
        // that face rather than about their centre.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(66, 54).m_171488_(-2.04F, -4.2F, -1.934F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 71).m_171488_(-1.54F, -6.0F, -1.434F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-0.2F, -4.2F, 0.4F));
        // shopkeeper_r4_r1 is an empty group pitched -0.2269. Its only child adds 0.1222 about the
        // same axis, so the small 1 by 2 by 1 cube ends at -0.1047 radians, about -6 degrees, the
        // same tilt as shopkeeper_r1_r1 on the body.
        PartDefinition shopkeeper_r4_r1 = head.m_171599_("shopkeeper_r4_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.04F, -2.1F, -2.034F, -0.2269F, 0.0F, 0.0F));
        shopkeeper_r4_r1.m_171599_("shopkeeper_r4_r1_r1", CubeListBuilder.m_171558_().m_171514_(40, 44).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.3F, 0.2F, 0.1222F, 0.0F, 0.0F));
        // Placed at y 24 like robe, so its large negative y values bring the cubes back up. The
        // top cube starts at 24 - 28.42 = -4.42, next to the head pivot at -4.2, and the lowest
        // ends at 24 - 13.42 = 10.58, next to the leg pivots at 10.5. The 0.3 deformation grows
        // the 10 by 1 by 7 cube by 0.3 on each side.
        PartDefinition shopkeeper = partdefinition.m_171599_("shopkeeper", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.018F, -21.772F, -4.522F, 12.0F, 6.0F, 9.0F, new CubeDeformation(-0.1F))
                .m_171514_(0, 15).m_171488_(-5.518F, -26.572F, -4.022F, 11.0F, 5.0F, 8.0F, new CubeDeformation(-0.1F))
                .m_171514_(19, 28).m_171488_(-5.026F, -15.646F, -3.414F, 10.0F, 1.0F, 7.0F, new CubeDeformation(0.3F))
                .m_171514_(12, 36).m_171488_(-4.48F, -14.42F, -3.36F, 9.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(33, 0).m_171488_(-4.58F, -27.44F, -3.36F, 9.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(37, 36).m_171488_(-3.66F, -28.42F, -2.36F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        shopkeeper.m_171599_("shopkeeper_r1_r1", CubeListBuilder.m_171558_().m_171514_(16, 44).m_171488_(-4.5F, -3.5F, -0.3F, 9.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.02F, -20.3606F, -4.4269F, -0.1047F, 0.0F, 0.0F));
        // The finished mesh is returned with the two values 128 and 128; every m_171514_ pair used
        // above, the largest being (75, 65) and (22, 76), stays below 128.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Passes the same pose stack, vertex consumer, light, overlay and colour values to each of the
     * eight top-level parts in a fixed order. Child parts such as staff are reached through their
     * parents, so only the eight roots appear here.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        robe.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        backpack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        shopkeeper.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Sets absolute angles from the inputs on every call instead of adding to the previous value,
     * so the pose depends only on the current arguments and does not drift between calls. As a
     * worked case, with limbSwing 0 and limbSwingAmount 1, cos(0) = 1 gives left_arm and right_leg
     * a pitch of 1, while right_arm gets cos(π) = -1 and left_leg gets -1, so each limb moves
     * opposite to its partner.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing degrees by 180/π converts them to radians; a netHeadYaw of 90 gives 90 /
        // 57.2958 ≈ 1.5708. The head is the only part that takes look input.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // Adding π shifts the cosine by half a cycle, so this arm swings opposite to the left arm
        // below. When limbSwingAmount is 0 the product is 0, and both arms rest at their
        // built pitch.
        this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        // The legs use a frequency of 1.0 rather than the 0.6662 used for the arms, so legs and
        // arms do not swing in step. The -1.0 factor makes this leg move opposite to the right leg
        // below.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // With no phase shift, at limbSwing 0 this arm's pitch equals limbSwingAmount, the full
        // swing, while the right arm is at minus that amount.
        this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // At limbSwing = π the signs flip: cos(π) = -1, so right_leg goes to -limbSwingAmount and
        // left_leg to +limbSwingAmount.
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
}

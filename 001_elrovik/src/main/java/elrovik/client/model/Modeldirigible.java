/*
 * Defines the geometry of a seven-part airship-like entity model and draws it without any
 * animation. createBodyLayer builds a mesh of boxes under seven named top-level parts, plus nested
 * children under gondola and interior, on a 1024×1024 texture. The constructor pulls those same
 * seven parts out of a baked root by name. renderToBuffer draws them in a fixed order with
 * identical arguments, and setupAnim leaves every pose as defined.
 */
package elrovik.client.model;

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

public class Modeldirigible<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key paired with createBodyLayer. The root handed to the constructor must be baked from
     * that same definition, because parts are looked up by their string names.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modeldirigible"), "main");
    public final ModelPart balloon;
    public final ModelPart gondola;
    public final ModelPart ropes;
    public final ModelPart engines;
    public final ModelPart propleft;
    public final ModelPart propright;
    public final ModelPart interior;

    /**
     * Each getChild name must match a name passed to addOrReplaceChild in createBodyLayer, so
     * renaming a part means changing both places. Nested children such as the landing legs and
     * throttle have no field; they are reached and drawn through their parents.
     */
    public Modeldirigible(ModelPart root) {
        this.balloon = root.getChild("balloon");
        this.gondola = root.getChild("gondola");
        this.ropes = root.getChild("ropes");
        this.engines = root.getChild("engines");
        this.propleft = root.getChild("propleft");
        this.propright = root.getChild("propright");
        this.interior = root.getChild("interior");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Parts added directly to this root become the seven fields. Parts added to gondola or
        // interior are nested, so their offsets are relative to that parent's pivot.
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Each addBox spans origin to origin plus size, so every box here is centred on x (for
        // example -41 plus 82 ends at 41). Three stepped hull boxes grow longer as they narrow:
        // 82×82×135, 72×72×203, then 62×62×238. The last two boxes are thin fins at z 38 to 96:
        // one 2 wide and 120 tall, one 130 wide and 2 thick.
        partdefinition.addOrReplaceChild("balloon", CubeListBuilder.create()
                .texOffs(0, 360).addBox(-41.0F, -179.0F, -90.0F, 82.0F, 82.0F, 135.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-36.0F, -174.0F, -125.0F, 72.0F, 72.0F, 203.0F, new CubeDeformation(0.0F))
                .texOffs(326, 122).addBox(-31.0F, -169.0F, -142.0F, 62.0F, 62.0F, 238.0F, new CubeDeformation(0.0F))
                .texOffs(347, 60).addBox(-4.0F, -142.0F, -236.0F, 8.0F, 8.0F, 94.0F, new CubeDeformation(0.0F))
                .texOffs(347, 60).addBox(-7.0F, -145.0F, -165.0F, 14.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-1.0F, -196.0F, 38.0F, 2.0F, 120.0F, 58.0F, new CubeDeformation(0.0F))
                .texOffs(347, 0).addBox(-65.0F, -139.0F, 38.0F, 130.0F, 2.0F, 58.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 45.0F, 37.0F));

        // The two 34-wide, 79-deep blocks stack exactly, lower at y -74 to -36 and upper at -105
        // to -74. The zero-height box at y -38 renders as a single flat plane inside the lower
        // block.
        PartDefinition gondola = partdefinition.addOrReplaceChild("gondola", CubeListBuilder.create()
                .texOffs(434, 473).addBox(-17.0F, -74.0F, -39.0F, 34.0F, 38.0F, 79.0F, new CubeDeformation(0.0F))
                .texOffs(581, 511).addBox(-17.0F, -105.0F, -39.0F, 34.0F, 31.0F, 79.0F, new CubeDeformation(0.0F))
                .texOffs(0, 360).addBox(-23.0F, -32.0F, -27.0F, 5.0F, 3.0F, 54.0F, new CubeDeformation(0.0F))
                .texOffs(65, 133).addBox(18.0F, -32.0F, -27.0F, 5.0F, 3.0F, 55.0F, new CubeDeformation(0.0F))
                .texOffs(188, 0).addBox(-17.0F, -105.0F, -39.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(98, 14).addBox(-17.0F, -105.0F, 38.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(120, 79).addBox(-17.0F, -74.0F, -8.0F, 34.0F, 38.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(41, 0).addBox(-17.0F, -38.0F, -39.0F, 34.0F, 0.0F, 79.0F, new CubeDeformation(0.0F))
                .texOffs(106, 0).addBox(15.0F, -105.0F, 38.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(90, 14).addBox(15.0F, -105.0F, -39.0F, 2.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(347, 97).addBox(-15.0F, -98.0F, -39.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(130, 183).addBox(-15.0F, -98.0F, 38.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 53.0F, 16.0F));

        // The pivot lands at (-21, 23, 42) in model space, which is this offset plus the gondola's
        // (0, 53, 16). The part is rolled 0.6109 rad, about 35°, around z, and holds three 2×9×2
        // legs spaced along z.
        gondola.addOrReplaceChild("landingthingy2a_r1", CubeListBuilder.create()
                .texOffs(120, 119).addBox(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(112, 47).addBox(-1.0F, -9.0F, -27.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(176, 151).addBox(-1.0F, -9.0F, -53.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-21.0F, -30.0F, 26.0F, 0.0F, 0.0F, 0.6109F));

        // Mirror of the previous leg set: x is 21 instead of -21, and the roll has the opposite
        // sign. Its legs sit one unit further along z (-1, -28, -54 versus -1, -27, -53).
        gondola.addOrReplaceChild("landingthingy3a_r1", CubeListBuilder.create()
                .texOffs(130, 151).addBox(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(138, 151).addBox(-1.0F, -9.0F, -28.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(176, 119).addBox(-1.0F, -9.0F, -54.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(21.0F, -30.0F, 27.0F, 0.0F, 0.0F, -0.6109F));

        // All three boxes have zero width, so each renders as a vertical plane, at x -17, 0 and
        // 17. The middle one is taller and longer than the outer pair.
        partdefinition.addOrReplaceChild("ropes", CubeListBuilder.create()
                .texOffs(0, 390).addBox(-17.0F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F))
                .texOffs(1, 1).addBox(0.0F, -113.0F, -194.0F, 0.0F, 78.0F, 281.0F, new CubeDeformation(0.0F))
                .texOffs(299, 235).addBox(17.0F, -84.0F, -100.0F, 0.0F, 51.0F, 187.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 24.0F, -5.0F));

        // Two 14×14×18 housings sit symmetrically at x -42 to -28 and 28 to 42, both at y -61 to
        // -47. They are joined by 2-unit rods and framed by two zero-depth 88×46 planes at z 48
        // and 60.
        partdefinition.addOrReplaceChild("engines", CubeListBuilder.create()
                .texOffs(130, 151).addBox(-42.0F, -61.0F, 45.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(130, 119).addBox(28.0F, -61.0F, 45.0F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(62, 54).addBox(34.0F, -55.0F, 63.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(347, 166).addBox(-37.0F, -63.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(347, 162).addBox(-37.0F, -47.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 275).addBox(-44.0F, -63.0F, 47.0F, 88.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 199).addBox(-44.0F, -47.0F, 47.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(457, 60).addBox(-44.0F, -76.0F, 48.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(457, 60).addBox(-44.0F, -76.0F, 60.0F, 88.0F, 46.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(138, 119).addBox(42.0F, -61.0F, 47.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(106, 33).addBox(41.0F, -61.0F, 59.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(129, 119).addBox(-44.0F, -61.0F, 59.0F, 3.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(82, 36).addBox(-44.0F, -61.0F, 47.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 195).addBox(-37.0F, -63.0F, 47.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 191).addBox(-37.0F, -47.0F, 47.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(327, 277).addBox(-44.0F, -63.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(165, 275).addBox(-44.0F, -47.0F, 59.0F, 81.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(70, 54).addBox(-36.0F, -55.0F, 63.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 24.0F, -8.0F));

        // A flat 28×28 square. After the part offset it covers x -49 to -21, y -44 to -16, at z
        // 56.
        partdefinition.addOrReplaceChild("propleft", CubeListBuilder.create()
                .texOffs(0, 0).addBox(-49.0F, -68.0F, 61.0F, 28.0F, 28.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 24.0F, -5.0F));

        // Different box and offset numbers place this square at x 21 to 49, y -44 to -16, z 56,
        // the mirror of propleft. Its pivot is at (-35, -30, 56), not at the square's centre x of
        // 35.
        partdefinition.addOrReplaceChild("propright", CubeListBuilder.create()
                .texOffs(0, 28).addBox(56.0F, -14.0F, 0.0F, 28.0F, 28.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-35.0F, -30.0F, 56.0F));

        // Boxes are relative to pivot (0, 24, -5), the same offset used by ropes and propleft.
        PartDefinition interior = partdefinition.addOrReplaceChild("interior", CubeListBuilder.create()
                .texOffs(62, 0).addBox(-5.0F, -13.0F, -1.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(62, 14).addBox(-5.0F, -27.0F, 9.0F, 10.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(98, 47).addBox(-1.0F, -18.0F, -7.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(62, 44).addBox(-5.0F, -22.0F, -4.99F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(62, 7).addBox(-1.0F, -18.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(62, 0).addBox(10.0F, -14.0F, 3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(86, 48).addBox(10.0F, -18.0F, 2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 24.0F, -5.0F));

        // The pivot sits at (12, 7, -1) in model space, and the part is pitched 0.7854 rad, 45°,
        // about x. It holds two identical zero-width 8×8 planes at x 0.1 and -2.1, 2.2 units
        // apart, both sampling texture offset (62, 28).
        interior.addOrReplaceChild("throttle4_r1", CubeListBuilder.create()
                .texOffs(62, 28).addBox(0.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(62, 28).addBox(-2.1F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(12.0F, -17.0F, 4.0F, 0.7854F, 0.0F, 0.0F));

        // UV coordinates from texOffs and box sizes are divided by this 1024×1024 size. Changing
        // it would rescale how every box samples the texture.
        return LayerDefinition.create(meshdefinition, 1024, 1024);
    }

    /**
     * Left empty, so no part pose changes between frames, propellers included. Every part keeps
     * the offset and rotation set in createBodyLayer.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    /**
     * Each ModelPart.render also draws that part's nested children, so the landing legs and
     * throttle appear through gondola and interior. All seven parts share the same pose stack,
     * light, overlay and colour int, passed through unchanged.
     */
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        this.balloon.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        this.gondola.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        this.ropes.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        this.engines.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        this.propleft.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        this.propright.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        this.interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }
}

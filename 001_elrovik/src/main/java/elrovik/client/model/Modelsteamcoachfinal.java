/*
 * Defines a coach entity model. createBodyLayer builds its geometry once, as four named top-level
 * parts (body, supension, lanterns and interior) on a 256×256 texture. The constructor looks those
 * parts up by name from the baked root, so the names used in both places must match. Each frame,
 * setupAnim turns only the body part, by the yaw and pitch angles it is given. renderToBuffer then
 * draws all four parts in order with the same light, overlay and colour, and the other three parts
 * keep their built pose.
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

/**
 * Generic over any Entity type; the entity argument itself is never read, only the angles passed
 * to setupAnim.
 */
public class Modelsteamcoachfinal<T extends Entity> extends EntityModel<T> {

    /**
     * Combines the "steamatic_locomotion" namespace, the path "modelsteamcoachfinal" and the layer
     * name "main" into the key that identifies this model's layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelsteamcoachfinal"), "main");

    /**
     * The only part setupAnim rotates; its child sparetire_r1 turns with it because a child's pose
     * is applied inside its parent's.
     */
    public final ModelPart body;
    /**
     * Spelled "supension" here, in the getChild call and in createBodyLayer; changing one spelling
     * without the others breaks the lookup.
     */
    public final ModelPart supension;
    public final ModelPart lanterns;
    public final ModelPart interior;

    /**
     * Each name here must exist as a top-level child in the mesh from createBodyLayer, or the
     * lookup fails when the model is built rather than at render time.
     */
    public Modelsteamcoachfinal(ModelPart root) {
        this.body = root.getChild("body");
        this.supension = root.getChild("supension");
        this.lanterns = root.getChild("lanterns");
        this.interior = root.getChild("interior");
    }

    /**
     * Each addBox takes the minimum corner x, y, z and then the sizes, relative to the part's
     * pivot. texOffs sets the pixel UV origin for the boxes that follow it. Example: the first
     * body box spans x −16..−11, y 2..3, z −18..14, and pivot (1,16,−5) shifts it to x −15..−10.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // body, supension and lanterns share pivot (1,16,−5), but interior uses (0,24,−7), so
        // interior's box coordinates sit in a different frame. A box with a zero size is a flat
        // plane. mirror() flips the texture of the next box only because mirror(false) follows it.
        PartDefinition partdefinition = meshdefinition.getRoot();

        // ===================== BODY =====================
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create()
                .texOffs(42, 1).addBox(-16.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
                .texOffs(0, 60).addBox(-11.0F, 2.0F, -9.0F, 20.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
                .texOffs(84, 0).addBox(-11.0F, -12.0F, 12.0F, 20.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-16.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(18, 24).addBox(9.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(86, 60).mirror().addBox(-10.0F, -8.0F, -19.0F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(0, 0).addBox(9.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
                .texOffs(122, 112).addBox(9.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(110, 77).addBox(-16.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(74, 112).addBox(-16.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(0, 110).addBox(9.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(0, 7).addBox(-2.0F, -6.0F, 20.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(56, 38).addBox(-12.0F, -1.0F, -21.0F, 22.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 34).addBox(-12.0F, -1.0F, -15.0F, 22.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(84, 21).addBox(-12.0F, -9.0F, -9.0F, 22.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(64, 88).addBox(-12.0F, -12.0F, 11.0F, 22.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(82, 86).addBox(10.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
                .texOffs(86, 60).addBox(-12.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
                .texOffs(123, 32).addBox(-11.0F, -19.0F, -8.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(122, 92).addBox(-8.0F, -17.0F, 12.0F, 14.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(7, 26).addBox(-2.0F, -16.0F, 17.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(1.0F, 16.0F, -5.0F));

        // Pivot (0,1,20) is relative to body. The −1.5708 rad (−90°) turn about Y lays the 3-wide,
        // 12×12 box across the coach.
        body.addOrReplaceChild("sparetire_r1", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-0.9F, -12.0F, -5.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 1.0F, 20.0F, 0.0F, -1.5708F, 0.0F));

        // ===================== SUPENSION =====================
        PartDefinition supension = partdefinition.addOrReplaceChild("supension", CubeListBuilder.create()
                .texOffs(53, 34).addBox(-16.0F, 1.0F, -25.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(44, 107).addBox(10.0F, -4.0F, -30.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(104, 100).addBox(10.0F, -4.0F, 14.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(105, 32).addBox(-15.0F, -4.0F, -30.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(42, 0).addBox(-15.0F, -4.0F, 14.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(0, 46).addBox(-16.0F, 1.0F, 19.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(42, 24).addBox(9.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(42, 0).addBox(-16.0F, -4.0F, 12.9F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 5).addBox(-8.0F, -1.0F, -27.0F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(6.0F, -1.0F, -27.0F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
                .texOffs(0, 82).addBox(-7.0F, 3.0F, 0.0F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
                .texOffs(56, 60).addBox(3.0F, 3.0F, 0.0F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
                .texOffs(30, 88).addBox(-5.0F, 3.0F, -7.0F, 8.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(24, 8).addBox(1.0F, 4.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(18, 7).addBox(-5.0F, 4.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(1.0F, 16.0F, -5.0F));

        // Tilted −1.2217 rad (about −70°) about X around pivot (−1,3,−23). supension is never
        // rotated, so this tilt stays fixed.
        supension.addOrReplaceChild("axleconnector_r1", CubeListBuilder.create()
                        .texOffs(0, 60).addBox(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 3.0F, -23.0F, -1.2217F, 0.0F, 0.0F));

        // ===================== LANTERNS =====================
        partdefinition.addOrReplaceChild("lanterns", CubeListBuilder.create()
                .texOffs(60, 0).addBox(3.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(54, 24).addBox(-9.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 24).addBox(-6.0F, -3.0F, -21.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offset(1.0F, 16.0F, -5.0F));

        // ===================== INTERIOR =====================
        PartDefinition interior = partdefinition.addOrReplaceChild("interior", CubeListBuilder.create()
                .texOffs(0, 125).addBox(-7.0F, -19.0F, 12.0F, 14.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(122, 103).addBox(-10.0F, -16.0F, -3.6F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 24.0F, -7.0F));

        // 0.5236 rad is 30° about X. wheelstick_r1 uses the same angle, so the two children stay
        // parallel.
        interior.addOrReplaceChild("wheel_r1", CubeListBuilder.create()
                        .texOffs(18, 0).addBox(-3.0F, -5.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -14.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        interior.addOrReplaceChild("wheelstick_r1", CubeListBuilder.create()
                        .texOffs(0, 26).addBox(0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, -13.0F, -4.0F, 0.5236F, 0.0F, 0.0F));

        // The 256×256 size must cover every box's unwrapped UV area. For example, texOffs(0,125)
        // on the 14×13×1 box uses rows 125 to 125+1+13 = 139.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        // Rendering a ModelPart also draws its children, so sparetire_r1, axleconnector_r1 and the
        // interior children need no calls of their own.
        body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        supension.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        lanterns.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708. The
        // value is overwritten on every call, so it never accumulates.
        this.body.yRot = netHeadYaw / (180F / (float) Math.PI);
        // The pitch is applied to body alone; supension, lanterns and interior stay level whatever
        // headPitch is.
        this.body.xRot = headPitch / (180F / (float) Math.PI);
    }
}

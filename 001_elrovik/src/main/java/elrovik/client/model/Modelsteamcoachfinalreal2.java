/*
 * Defines a coach entity model. createBodyLayer builds six named top-level parts on a 256×256
 * texture: body, supension, lanterns, interior and two separate front wheels. The constructor
 * fetches those parts by name from the baked root. setupAnim is empty, so every part keeps the
 * pose it was built with. renderToBuffer draws the six parts in a fixed order with the same light,
 * overlay and colour.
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
 * Generic over any Entity type; neither the entity nor the animation arguments are read, because
 * setupAnim does nothing.
 */
public class Modelsteamcoachfinalreal2<T extends Entity> extends EntityModel<T> {

    /**
     * Combines the "steamatic_locomotion" namespace, the path "modelsteamcoachfinalreal_2" and the
     * layer name "main" into the key that identifies this model's layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelsteamcoachfinalreal_2"), "main");

    /**
     * Carries two children, trunkchestlock_r1 and sparetire_r1, which are drawn whenever body is
     * drawn.
     */
    public final ModelPart body;
    public final ModelPart supension;
    public final ModelPart lanterns;
    public final ModelPart interior;
    /**
     * The two front wheels are top-level parts, not boxes inside supension, so each has its own
     * pivot at its own centre.
     */
    public final ModelPart frontwheel1;
    public final ModelPart frontwheel2;

    /**
     * All six names must exist as top-level children of the mesh from createBodyLayer. A missing
     * one makes the lookup fail when the model is built.
     */
    public Modelsteamcoachfinalreal2(ModelPart root) {
        this.body = root.getChild("body");
        this.supension = root.getChild("supension");
        this.lanterns = root.getChild("lanterns");
        this.interior = root.getChild("interior");
        this.frontwheel1 = root.getChild("frontwheel1");
        this.frontwheel2 = root.getChild("frontwheel2");
    }

    /**
     * Each addBox takes the minimum corner and the sizes, relative to the part's pivot, and
     * texOffs sets the UV pixel origin for the boxes that follow. Example: the first body box
     * spans x −16..−11 and y 2..3, and pivot (1,16,−5) moves it to x −15..−10, y 18..19.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // body and lanterns use pivot (1,16,−5), supension uses (0,18.1444,−2.2295) and interior
        // uses (0,24,−7). Box coordinates must be read against their own part's pivot. For
        // example, supension's first axle ends up at y 17 (18.1444 − 1.1444) and z −30 (−2.2295 −
        // 27.7705).
        PartDefinition partdefinition = meshdefinition.getRoot();

        // ===================== BODY =====================
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create()
                .texOffs(42, 1).addBox(-16.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
                .texOffs(0, 60).addBox(-11.0F, 2.0F, -9.0F, 20.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
                .texOffs(84, 0).addBox(-11.0F, -12.0F, 12.0F, 20.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-16.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(18, 24).addBox(9.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(64, 125).addBox(-10.0F, -8.0F, -19.0F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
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
                .texOffs(123, 32).addBox(-11.0F, -19.0F, -8.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offset(1.0F, 16.0F, -5.0F));

        // Two boxes share one pivot (−1,−15,15) and one 0.1309 rad (7.5°) turn about Y, so the
        // smaller box stays in place on the larger one.
        body.addOrReplaceChild("trunkchestlock_r1", CubeListBuilder.create()
                        .texOffs(7, 26).addBox(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                        .texOffs(122, 92).addBox(-7.0F, -2.0F, -3.0F, 14.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, -15.0F, 15.0F, 0.0F, 0.1309F, 0.0F));

        // Turned −1.5708 rad (−90°) about Y around (0,1,20) relative to body, so the 3-wide, 12×12
        // box lies across the coach.
        body.addOrReplaceChild("sparetire_r1", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-0.9F, -12.0F, -5.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 1.0F, 20.0F, 0.0F, -1.5708F, 0.0F));

        // ===================== SUPENSION =====================
        PartDefinition supension = partdefinition.addOrReplaceChild("supension", CubeListBuilder.create()
                .texOffs(53, 34).addBox(-15.0F, -1.1444F, -27.7705F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(104, 100).addBox(11.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(42, 0).addBox(-14.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(0, 46).addBox(-15.0F, -1.1444F, 16.2295F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(42, 24).addBox(10.0F, -6.1444F, -20.7705F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(42, 0).addBox(-15.0F, -6.1444F, 10.1295F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 5).addBox(-7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
                .texOffs(0, 82).addBox(-6.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
                .texOffs(56, 60).addBox(4.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
                .texOffs(30, 88).addBox(-4.0F, 0.8556F, -9.7705F, 8.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(24, 8).addBox(2.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(18, 7).addBox(-4.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 18.1444F, -2.2295F));

        // The pivot (0,0.8556,−25.7705) is relative to supension's own pivot, so the tilt of about
        // −70° about X happens at y 19 and z −28.
        supension.addOrReplaceChild("axleconnector_r1", CubeListBuilder.create()
                        .texOffs(0, 60).addBox(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.8556F, -25.7705F, -1.2217F, 0.0F, 0.0F));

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

        // 0.5236 rad is 30° about X. wheelstick_r1 uses the same angle, so the two stay parallel.
        interior.addOrReplaceChild("wheel_r1", CubeListBuilder.create()
                        .texOffs(18, 0).addBox(-3.0F, -5.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -14.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

        // The box starts at y −1.3 and z −0.1 instead of at whole units, which nudges it along its
        // tilted axes within the same 30° frame.
        interior.addOrReplaceChild("wheelstick_r1", CubeListBuilder.create()
                        .texOffs(0, 26).addBox(0.5F, -1.3F, -0.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, -13.0F, -4.0F, 0.5236F, 0.0F, 0.0F));

        // ===================== FRONTWHEELS =====================
        partdefinition.addOrReplaceChild("frontwheel1", CubeListBuilder.create()
                        .texOffs(105, 32).addBox(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-12.5F, 18.0F, -29.0F));

        // Each wheel box runs −1.5..1.5, −6..6, −6..6, so its pivot sits at its exact centre. With
        // pivot (12.5,18,−29), this wheel spans x 11..14, y 12..24, z −35..−23. frontwheel1 is its
        // mirror image at x −12.5.
        partdefinition.addOrReplaceChild("frontwheel2", CubeListBuilder.create()
                        .texOffs(44, 107).addBox(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.offset(12.5F, 18.0F, -29.0F));

        // The 256×256 size must hold every unwrapped box. For example, texOffs(64,125) on the
        // 18×7×10 box uses rows 125 to 125+10+7 = 142.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        // Parts draw in the listed order. Each render call also draws that part's children, so the
        // r1 children need no separate calls.
        body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        supension.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        lanterns.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        // The front wheels render last, as their own parts. They are not nested in supension, so a
        // pose set on supension would not carry over to them.
        frontwheel1.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        frontwheel2.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }

    /**
     * Left empty, so no part's rotation is ever changed from its built pose. The angle arguments
     * have no effect on this model.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}

/*
 * Builds and draws a fixed, multi-part entity model for Minecraft's client renderer.
 * createBodyLayer describes six top-level parts as boxes on a 256 by 256 texture, some with
 * rotated child parts. The root ModelPart baked from that definition is passed to the constructor,
 * which fetches each top-level part by name. renderToBuffer then draws all six with the same pose
 * stack, vertex consumer, light, overlay and color. Because setupAnim is empty, no part ever moves
 * with the entity's state.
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

public class Modelsteamcoachfinalthistimeipromise<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: the namespace and path from the ResourceLocation, plus the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelsteamcoachfinalthistimeipromise"), "main");
	/**
	 * Each field holds one baked top-level part; rendering a part also draws its children, such as
	 * the _r1 parts, under the parent's pose.
	 */
	public final ModelPart body;
	public final ModelPart supension;
	public final ModelPart lanterns;
	public final ModelPart interior;
	public final ModelPart frontwheel1;
	public final ModelPart frontwheel2;

	/**
	 * The names looked up here must match the strings given to addOrReplaceChild in
	 * createBodyLayer exactly, including the spelling supension, or the lookup fails.
	 */
	public Modelsteamcoachfinalthistimeipromise(ModelPart root) {
		this.body = root.getChild("body");
		this.supension = root.getChild("supension");
		this.lanterns = root.getChild("lanterns");
		this.interior = root.getChild("interior");
		this.frontwheel1 = root.getChild("frontwheel1");
		this.frontwheel2 = root.getChild("frontwheel2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each addBox gives a corner x, y, z and then a size, relative to the part's pivot at (1,
		// 16, -5). Several boxes have a zero size on one axis, so they form flat panels instead of
		// solids.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create()
		.texOffs(42, 1)
		.addBox(-16.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(0, 60)
		.addBox(-11.0F, 2.0F, -9.0F, 20.0F, 1.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(84, 0)
		.addBox(-11.0F, -12.0F, 12.0F, 20.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0)
		.addBox(-16.0F, -4.0F, -18.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 24)
		.addBox(9.0F, -4.0F, 13.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(64, 125)
		.addBox(-10.0F, -8.0F, -19.0F, 18.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0)
		.addBox(9.0F, 2.0F, -18.0F, 5.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(122, 112)
		.addBox(9.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(110, 77)
		.addBox(-16.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(74, 112)
		.addBox(-16.0F, -5.0F, -29.0F, 5.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 110)
		.addBox(9.0F, -5.0F, 13.0F, 5.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 7)
		.addBox(-2.0F, -6.0F, 20.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(56, 38)
		.addBox(-12.0F, -1.0F, -21.0F, 22.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 34)
		.addBox(-12.0F, -1.0F, -15.0F, 22.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(84, 21)
		.addBox(-12.0F, -9.0F, -9.0F, 22.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(64, 88)
		.addBox(-12.0F, -12.0F, 11.0F, 22.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(82, 86)
		.addBox(10.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(86, 60)
		.addBox(-12.0F, -7.0F, -6.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(123, 32)
		.addBox(-11.0F, -19.0F, -8.0F, 20.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 16.0F, -5.0F));

		// The child's pivot adds to the unrotated body pivot: (1, 16, -5) + (-1, -15, 15) gives
		// (0, 1, 10). The 0.1309 radian yaw turns both boxes about 7.5 degrees around Y.
		body.addOrReplaceChild("trunkchestlock_r1", CubeListBuilder.create()
		.texOffs(7, 26)
		.addBox(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(122, 92)
		.addBox(-7.0F, -2.0F, -3.0F, 14.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -15.0F, 15.0F, 0.0F, 0.1309F, 0.0F));

		// The yaw of -1.5708 radians, a quarter turn, swings this 3-wide, 12-deep box so its thin
		// side runs along Z. Its pivot works out to (1, 17, 15).
		body.addOrReplaceChild("sparetire_r1", CubeListBuilder.create()
		.texOffs(0, 0)
		.addBox(-0.9F, -12.0F, -5.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 20.0F, 0.0F, -1.5708F, 0.0F));

		// The pivot's fractional offset is cancelled by matching fractions in the box corners, so
		// the boxes land on whole positions. For example, the first box starts at y -1.1444 +
		// 18.1444 = 17 and z -27.7705 - 2.2295 = -30.
		PartDefinition supension = partdefinition.addOrReplaceChild("supension", CubeListBuilder.create()
		.texOffs(53, 34)
		.addBox(-15.0F, -1.1444F, -27.7705F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(104, 100)
		.addBox(11.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(42, 0)
		.addBox(-14.0F, -6.1444F, 11.2295F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 46)
		.addBox(-15.0F, -1.1444F, 16.2295F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(42, 24)
		.addBox(10.0F, -6.1444F, -20.7705F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(42, 0)
		.addBox(-15.0F, -6.1444F, 10.1295F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 5)
		.addBox(-7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0)
		.addBox(7.0F, -3.1444F, -29.7705F, 0.0F, 5.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(0, 82)
		.addBox(-6.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(56, 60)
		.addBox(4.0F, 0.8556F, -2.7705F, 2.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(30, 88)
		.addBox(-4.0F, 0.8556F, -9.7705F, 8.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(24, 8)
		.addBox(2.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(18, 7)
		.addBox(-4.0F, 1.8556F, -2.7705F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 18.1444F, -2.2295F));

		// The pivot resolves to (0, 19, -28). A pitch of -1.2217 radians, about -70 degrees around
		// X, tilts the 9-tall box forward from that point.
		supension.addOrReplaceChild("axleconnector_r1", CubeListBuilder.create()
		.texOffs(0, 60)
		.addBox(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.8556F, -25.7705F, -1.2217F, 0.0F, 0.0F));

		// Uses the same offset as body, so its coordinates share body's frame, but it is a
		// separate top-level part rather than a child of body.
		partdefinition.addOrReplaceChild("lanterns", CubeListBuilder.create()
		.texOffs(60, 0)
		.addBox(3.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(54, 24)
		.addBox(-9.0F, -6.0F, -22.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 24)
		.addBox(-6.0F, -3.0F, -21.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 16.0F, -5.0F));

		PartDefinition interior = partdefinition.addOrReplaceChild("interior", CubeListBuilder.create()
		.texOffs(0, 125)
		.addBox(-7.0F, -19.0F, 12.0F, 14.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(122, 103)
		.addBox(-10.0F, -16.0F, -3.6F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, -7.0F));

		// Both interior children are pitched 0.5236 radians, 30 degrees, around X. Their pivots
		// resolve to (0, 10, -7) here and (-1, 11, -11) for the next one.
		interior.addOrReplaceChild("wheel_r1", CubeListBuilder.create()
		.texOffs(18, 0)
		.addBox(-3.0F, -5.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		interior.addOrReplaceChild("wheelstick_r1", CubeListBuilder.create()
		.texOffs(0, 26)
		.addBox(0.5F, -1.3F, -0.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -13.0F, -4.0F, 0.5236F, 0.0F, 0.0F));

		// frontwheel1 and frontwheel2 mirror each other at x -12.5 and 12.5. Each box is centered
		// on its own pivot (-1.5 to 1.5 and -6 to 6), so any rotation given to these parts would
		// spin them in place.
		partdefinition.addOrReplaceChild("frontwheel1", CubeListBuilder.create()
		.texOffs(105, 32)
		.addBox(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-12.5F, 18.0F, -29.0F));

		partdefinition.addOrReplaceChild("frontwheel2", CubeListBuilder.create()
		.texOffs(44, 107)
		.addBox(-1.5F, -6.0F, -6.0F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(12.5F, 18.0F, -29.0F));
		// Every texOffs coordinate above refers to a region of this 256 by 256 texture.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so every part keeps the offset and rotation from createBodyLayer on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Each render call pushes that part's own offset and rotation onto the pose stack, draws
		// its boxes and children, and pops again, so the calls do not affect one another.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		supension.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		lanterns.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		interior.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		frontwheel1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		frontwheel2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}

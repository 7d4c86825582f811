/*
 * Builds the static geometry of a balloon craft for the client renderer. createBodyLayer defines
 * four root parts (cab, cables, pole, balloon) on a 512 by 512 texture, the constructor fetches
 * those parts by name from the baked root, and renderToBuffer draws them. setupAnim does nothing,
 * so every part keeps the pose fixed at build time.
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

public class Modelaerogasballoonnosails<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer; whatever bakes createBodyLayer's output must use the same key to get the
	 * root passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelaerogasballoonnosails"), "main");
	public final ModelPart cab;
	public final ModelPart cables;
	public final ModelPart pole;
	public final ModelPart balloon;

	/**
	 * Each name here must match a root-level name given to addOrReplaceChild in createBodyLayer;
	 * the _r children are not fetched because they render through their parent.
	 */
	public Modelaerogasballoonnosails(ModelPart root) {
		this.cab = root.getChild("cab");
		this.cables = root.getChild("cables");
		this.pole = root.getChild("pole");
		this.balloon = root.getChild("balloon");
	}

	/**
	 * Each box is given as origin then size, and texOffs sets the corner of its UV area, so a new
	 * box's faces must stay inside the 512 by 512 sheet. Negative Y points up, so boxes at
	 * negative Y sit above a pivot at Y 24.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition cab = partdefinition.addOrReplaceChild("cab", CubeListBuilder.create().texOffs(88, 278).addBox(-11.0F, -1.0F, -11.0F, 22.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(176, 278).addBox(-12.0F, -18.0F, -11.0F, 1.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 127).addBox(11.0F, -18.0F, -11.0F, 1.0F, 17.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 166).addBox(-11.0F, -18.0F, 11.0F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(256, 86).addBox(-12.0F, -47.0F, -12.0F, 24.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(300, 264).addBox(-11.0F, -18.0F, -12.0F, 22.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(200, 295).addBox(12.0F, -46.0F, -11.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-13.0F, -46.0F, -11.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The _r children rotate in radians about their own pivot, which is relative to cab; this
		// mast tilts -1.2654 about X from the back roof edge at Y -46, Z 12.
		cab.addOrReplaceChild("spankermast2_r1", CubeListBuilder.create().texOffs(46, 0).addBox(-1.0F, -23.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -46.0F, 12.0F, -1.2654F, 0.0F, 0.0F));

		// -1.5708 is a quarter turn about X, laying this vertical box along Z.
		cab.addOrReplaceChild("spankermast2_r2", CubeListBuilder.create().texOffs(192, 0).addBox(-1.0F, -2.0F, -27.0F, 2.0F, 2.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -19.0F, 12.0F, -1.5708F, 0.0F, 0.0F));

		cab.addOrReplaceChild("spankermast1_r1", CubeListBuilder.create().texOffs(54, 31).addBox(-1.0F, -28.0F, -1.0F, 2.0F, 28.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -17.0F, 12.0F, -1.5708F, 0.0F, 0.0F));

		cab.addOrReplaceChild("jibmast2_r1", CubeListBuilder.create().texOffs(256, 120).addBox(-20.0F, -30.5F, -1.0F, 42.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(54, 0).addBox(0.0F, -28.5F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -17.0F, -12.0F, 0.6545F, 0.0F, 0.0F));

		cab.addOrReplaceChild("roofthingy_r1", CubeListBuilder.create().texOffs(192, 30).addBox(11.0F, -1.0F, -12.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -45.0F, 24.0F, 0.0F, 1.5708F, 0.0F));

		cab.addOrReplaceChild("roofthingy_r2", CubeListBuilder.create().texOffs(300, 132).addBox(-12.0F, -1.0F, -12.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -45.0F, -1.0F, 0.0F, -1.5708F, 0.0F));

		// This first box has zero depth, so it renders as a flat 64 by 86 sheet in the XY plane.
		PartDefinition cables = partdefinition.addOrReplaceChild("cables", CubeListBuilder.create().texOffs(256, 178).addBox(-32.0F, -85.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(234, 264).addBox(-11.0F, -44.0F, -11.0F, 22.0F, 27.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 23.0F, 0.0F));

		// Three copies rotated 0.7854, 1.5708 and 2.3562 radians about Y (45, 90, 135 degrees)
		// join the unrotated sheet to form four crossed planes.
		cables.addOrReplaceChild("bigcables4_r1", CubeListBuilder.create().texOffs(0, 192).addBox(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		cables.addOrReplaceChild("bigcables3_r1", CubeListBuilder.create().texOffs(128, 192).addBox(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		cables.addOrReplaceChild("bigcables2_r1", CubeListBuilder.create().texOffs(256, 0).addBox(-32.0F, -63.0F, 0.0F, 64.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -22.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Pivot and box offsets cancel: X spans 1 + (-2..0) = -1..1 and Z spans 24 + (-25..-23) =
		// -1..1, so the pole stands on the center axis from Y -55 to -23.
		partdefinition.addOrReplaceChild("pole", CubeListBuilder.create().texOffs(46, 127).addBox(-2.0F, -39.0F, -25.0F, 2.0F, 32.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -16.0F, 24.0F));

		// The envelope spans Y -142 to -79 and the collar below it -79 to -70, so the two boxes
		// touch without overlapping.
		partdefinition.addOrReplaceChild("balloon", CubeListBuilder.create().texOffs(0, 0).addBox(-32.0F, -142.0F, -32.0F, 64.0F, 63.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(183, 133).addBox(-18.0F, -79.0F, -18.0F, 36.0F, 9.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// All four parts share one pose stack, light, overlay and color; each part's render
		// applies its own pose and then draws its children.
		cab.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		cables.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		pole.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		balloon.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}

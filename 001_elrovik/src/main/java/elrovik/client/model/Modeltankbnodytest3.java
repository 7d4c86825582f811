/*
 * Builds and draws a static entity model in a 256 by 256 texture space: two long side blocks, a
 * body with a tilted rear panel, and three parts whose only geometry is in children tilted 45
 * degrees. The constructor fetches parts by the names createBodyLayer gives them. setupAnim
 * changes nothing, and renderToBuffer draws each part along with its children.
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

public class Modeltankbnodytest3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modeltankbnodytest_3"), "main");
	public final ModelPart trackssides;
	public final ModelPart tracks12;
	public final ModelPart tracks13;
	public final ModelPart tracks2;
	public final ModelPart body;
	public Modeltankbnodytest3(ModelPart root) {
		this.trackssides = root.getChild("trackssides");
		this.tracks12 = root.getChild("tracks12");
		this.tracks13 = root.getChild("tracks13");
		this.tracks2 = root.getChild("tracks2");
		this.body = root.getChild("body");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Both blocks span z -24 to 42 and, at offset y 24, span y 1 to 24. Their x ranges, -24 to
		// -18 and 18 to 24, are where the tilted pieces below land.
		partdefinition.addOrReplaceChild("trackssides", CubeListBuilder.create().texOffs(78, 101).addBox(-24.0F, -23.0F, -24.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(18.0F, -23.0F, -24.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The child's offset cancels most of this one: 23 - 42 = -19, so box x -5 to 1 lands at
		// -24 to -18. The pivot ends up at z -14 - 1 = -15.
		PartDefinition tracks12 = partdefinition.addOrReplaceChild("tracks12", CubeListBuilder.create(), PartPose.offset(23.0F, 24.0F, -14.0F));

		tracks12.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 110).addBox(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.0F, 0.0F, -1.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks13 = partdefinition.addOrReplaceChild("tracks13", CubeListBuilder.create(), PartPose.offset(-23.0F, 24.0F, -14.0F));

		// Mirrors cube_r1: -23 + 42 = 19, so box x -1 to 5 lands at 18 to 24. Both pieces tilt
		// -0.7854 radians (-45 degrees) around x, and their 12.9-unit length reaches about z -24,
		// the side blocks' front face.
		tracks13.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(103, 97).addBox(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.0F, 0.0F, -1.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks2 = partdefinition.addOrReplaceChild("tracks2", CubeListBuilder.create(), PartPose.offset(23.0F, 24.0F, -14.0F));

		// Pivot is (23, 24-5, -14+62) = (23, 19, 48). The boxes at x -5 and -47 land at 18 to 24
		// and -24 to -18, one over each side block, with the same -45 degree tilt.
		tracks2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 34).addBox(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(78, 95).addBox(-47.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, 62.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-18.0F, -28.0F, -9.0F, 36.0F, 27.0F, 51.0F, new CubeDeformation(0.0F))
		.texOffs(156, 91).addBox(-18.0F, -16.0F, -20.0F, 36.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(-8.0F, -29.0F, 24.0F, 15.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(78, 121).addBox(-1.0F, -35.0F, 39.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 22).addBox(-6.0F, -30.0F, 26.0F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Pivot is (17, 19, 48). Box x -35 to 1 lands at -18 to 18, the body's full 36-unit width,
		// tilted -0.6109 radians (about -35 degrees) around x.
		body.addOrReplaceChild("body2back_r1", CubeListBuilder.create().texOffs(123, 0).addBox(-35.0F, -1.8F, -37.5F, 36.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0F, -5.0F, 48.0F, -0.6109F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Every top-level part gets the same light, overlay and colour; the tilted children render
	 * through their parents.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		trackssides.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks12.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks13.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}

/*
 * Builds and draws a fixed, unanimated entity model of a tracked chassis. createBodyLayer
 * describes five named top-level parts as boxes on a 256 by 256 texture, and some of those parts
 * carry rotated child parts. The constructor then takes those same five parts from the baked root
 * by name, so the names in both places must agree. setupAnim is empty, so renderToBuffer always
 * draws every part in the pose it was built with.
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

public class Modeltankchassis11<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key under the steamatic_locomotion namespace. Its path, modeltankchassis_11, keeps
	 * this model's layer apart from the other chassis models in the package.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modeltankchassis_11"), "main");
	public final ModelPart trackssides;
	public final ModelPart tracks12;
	public final ModelPart tracks13;
	public final ModelPart tracks2;
	public final ModelPart body;
	public Modeltankchassis11(ModelPart root) {
		// Each name must match a part added by createBodyLayer. If a name is missing, the lookup
		// fails and the model cannot be built.
		this.trackssides = root.getChild("trackssides");
		this.tracks12 = root.getChild("tracks12");
		this.tracks13 = root.getChild("tracks13");
		this.tracks2 = root.getChild("tracks2");
		this.body = root.getChild("body");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A root offset of 24 on y moves the boxes' y range of -23 to 0 down to 1 to 24. The two
		// boxes span x -24 to -18 and 18 to 24, both running z -29 to 37.
		partdefinition.addOrReplaceChild("trackssides", CubeListBuilder.create().texOffs(78, 101).addBox(-24.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(18.0F, -23.0F, -29.0F, 6.0F, 23.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// tracks12 has no cubes of its own; only its rotated child draws. Pivot x 23 plus the
		// child offset of -42 gives x -19, so the box's -5 to 1 lands at -24 to -18, in line with
		// the left side box.
		PartDefinition tracks12 = partdefinition.addOrReplaceChild("tracks12", CubeListBuilder.create(), PartPose.offset(23.0F, 24.0F, -14.0F));

		tracks12.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 110).addBox(-5.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks13 = partdefinition.addOrReplaceChild("tracks13", CubeListBuilder.create(), PartPose.offset(-23.0F, 24.0F, -14.0F));

		// tracks13 is the mirror case: -23 plus 42 gives a pivot at x 19, so the box's -1 to 5
		// lands at 18 to 24. The -0.7854 rad pitch tilts the strip about 45 degrees around the x
		// axis.
		tracks13.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(103, 97).addBox(-1.0F, -2.2F, -12.9F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.0F, 0.0F, -6.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition tracks2 = partdefinition.addOrReplaceChild("tracks2", CubeListBuilder.create(), PartPose.offset(23.0F, 24.0F, -14.0F));

		// Adding the parent offset puts the child pivot at (23, 19, 43). The boxes at x -5 and -47
		// then land at 18 to 24 and -24 to -18, giving one tilted strip for each track.
		tracks2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 34).addBox(-5.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(78, 95).addBox(-47.0F, -1.8F, -23.5F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, 57.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-18.0F, -28.0F, -14.0F, 36.0F, 27.0F, 51.0F, new CubeDeformation(0.0F))
		.texOffs(156, 91).addBox(-18.0F, -16.0F, -25.0F, 36.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(-8.0F, -29.0F, 19.0F, 15.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(78, 121).addBox(-1.0F, -35.0F, 34.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 22).addBox(-6.0F, -30.0F, 21.0F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The pivot ends at (17, 19, 43). The box starts at x -35 and is 36 wide, so it spans -18
		// to 18, the full body width, pitched -0.6109 rad (about -35 degrees).
		body.addOrReplaceChild("body2back_r1", CubeListBuilder.create().texOffs(123, 0).addBox(-35.0F, -1.8F, -37.5F, 36.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0F, -5.0F, 43.0F, -0.6109F, 0.0F, 0.0F));
		// Every texOffs value above is a pixel position on a texture of this size, so a texture of
		// a different size would misplace the UVs.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Nothing here reads entity state, so parts never move from their built poses.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render also draws a part's children, so the rotated cube_r and body2back_r1
		// boxes are drawn through these five calls.
		trackssides.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks12.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks13.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		tracks2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}

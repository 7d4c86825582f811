/*
 * Builds and draws a static steamboat entity model for the Minecraft client. createBodyLayer
 * assembles a part tree under one root child "all": the deck, the helm with its wheel, the hull,
 * and a decoration group holding two ring groups, an empty pole and four crates. It bakes that
 * tree against a 512x512 texture. The constructor then looks up the same parts by name from the
 * baked root, so the names in both methods must match. setupAnim leaves every pose as built, and
 * renderToBuffer draws the whole tree by rendering "all" alone.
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

public class Modelsteamboat<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key (namespace "steamatic_locomotion", path "modelsteamboat", layer "main") that ties
	 * this model's layer definition to the baked root the constructor receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "modelsteamboat"), "main");
	/**
	 * Root of the boat; every other field is a descendant, so rendering or posing this part
	 * carries the whole boat with it.
	 */
	public final ModelPart all;
	public final ModelPart deck;
	public final ModelPart helm;
	public final ModelPart wheel;
	public final ModelPart hull;
	public final ModelPart decoration;
	public final ModelPart lifecirclethingy1;
	public final ModelPart lifecirclethingy2;
	public final ModelPart pole;
	public final ModelPart crate;
	public final ModelPart crate2;
	public final ModelPart crate3;
	public final ModelPart crate4;

	/**
	 * Expects a root baked from createBodyLayer; any child name not found there makes getChild
	 * fail. Rotated sub-parts such as deck6_r1 and the cube_r parts get no field and render
	 * through their parents.
	 */
	public Modelsteamboat(ModelPart root) {
		this.all = root.getChild("all");
		this.deck = this.all.getChild("deck");
		this.helm = this.all.getChild("helm");
		this.wheel = this.helm.getChild("wheel");
		this.hull = this.all.getChild("hull");
		this.decoration = this.all.getChild("decoration");
		this.lifecirclethingy1 = this.decoration.getChild("lifecirclethingy1");
		this.lifecirclethingy2 = this.decoration.getChild("lifecirclethingy2");
		this.pole = this.decoration.getChild("pole");
		this.crate = this.decoration.getChild("crate");
		this.crate2 = this.decoration.getChild("crate2");
		this.crate3 = this.decoration.getChild("crate3");
		this.crate4 = this.decoration.getChild("crate4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every child inherits this y offset of 27. Deck, helm and hull each add -9.6, so their
		// boxes are placed from a net y of 17.4 below the root origin.
		PartDefinition all = partdefinition.addOrReplaceChild("all", CubeListBuilder.create(), PartPose.offset(0.0F, 27.0F, 0.0F));

		// The second box gets a -0.001 deformation because it touches the first box at y -11.6 and
		// overlaps it in z; shrinking it slightly keeps the two faces from sitting exactly on top
		// of each other.
		PartDefinition deck = all.addOrReplaceChild("deck", CubeListBuilder.create().texOffs(0, 75).addBox(-19.0F, -11.6F, -28.8F, 38.0F, 16.0F, 58.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-19.0F, -15.6F, -28.8F, 38.0F, 4.0F, 66.0F, new CubeDeformation(-0.001F))
				.texOffs(111, 229).addBox(-12.0F, -11.6F, -50.8F, 24.0F, 20.0F, 22.0F, new CubeDeformation(0.0F))
				.texOffs(193, 111).addBox(-12.0F, -19.6F, -50.8F, 24.0F, 8.0F, 22.0F, new CubeDeformation(0.0F))
				.texOffs(204, 229).addBox(-19.0F, -11.6F, 29.2F, 38.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -9.6F, 0.0F));

		// This thin rod is pitched -0.4363 rad about x around its own pivot at z -67.8, far ahead
		// of the deck's origin.
		deck.addOrReplaceChild("deck6_r1", CubeListBuilder.create().texOffs(193, 142).addBox(-2.2F, -2.5F, -11.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(184, 318).addBox(-1.2F, -1.5F, -13.0F, 3.0F, 3.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.3F, -22.1F, -67.8F, -0.4363F, 0.0F, 0.0F));

		// The first box has zero depth, so it renders as a single flat sheet. The last box is
		// inflated by 0.001 so its faces do not coincide with the walls beneath it.
		PartDefinition helm = all.addOrReplaceChild("helm", CubeListBuilder.create().texOffs(286, 111).addBox(-8.0F, -38.4F, 5.399F, 16.0F, 34.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(271, 258).addBox(8.0F, -39.4F, -14.6F, 1.0F, 35.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(111, 272).addBox(-9.0F, -39.4F, -14.6F, 1.0F, 35.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(154, 272).addBox(-9.0F, -39.4F, -15.6F, 18.0F, 35.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(335, 4).addBox(-11.5F, -42.4F, -19.4F, 23.0F, 15.0F, 27.0F, new CubeDeformation(0.001F)), PartPose.offset(0.0F, -9.6F, 0.0F));

		helm.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(193, 79).addBox(-11.5F, -3.4F, -14.8F, 23.0F, 2.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -35.0F, -6.6F, -0.3054F, 0.0F, 0.0F));

		// The wheel's offset is zero, so its pivot is the helm's origin. Rotating this part would
		// swing it around that point, not around the disc centre set on cube_r2.
		PartDefinition wheel = helm.addOrReplaceChild("wheel", CubeListBuilder.create().texOffs(193, 272).addBox(-1.0F, -22.4F, -14.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(206, 142).addBox(-1.0F, -22.4F, -12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A zero-depth 8x8 square rolled -0.7854 rad about z, so it shows as a diamond.
		wheel.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(312, 146).addBox(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -21.4F, -11.0F, 0.0F, 0.0F, -0.7854F));

		// mirror() flips the texture for the left-hand copies of the two hull details, and
		// mirror(false) switches it off again so the boxes added later are not flipped.
		PartDefinition hull = all.addOrReplaceChild("hull", CubeListBuilder.create().texOffs(3, 153).addBox(-11.5F, 6.3F, -34.8F, 23.0F, 10.0F, 61.0F, new CubeDeformation(0.0F))
				.texOffs(148, 193).addBox(-11.3F, 7.3F, 26.2F, 23.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(3.3F, 9.0F, 30.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).mirror().addBox(-9.3F, 9.0F, 30.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(22, 0).addBox(5.3F, 11.0F, 26.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(22, 0).mirror().addBox(-7.3F, 11.0F, 26.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-6, 27).addBox(-0.7F, 8.0F, 27.0F, 2.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -9.6F, 0.0F));

		hull.addOrReplaceChild("deck2_r1", CubeListBuilder.create().texOffs(336, 255).addBox(-3.3929F, -14.1473F, 28.2F, 23.0F, 12.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-8.1071F, 36.9348F, -48.1405F, 0.7418F, 0.0F, 0.0F));

		// The two side slabs use roll angles of opposite sign (-0.7418 here, +0.7418 below), so
		// the left and right walls lean outward symmetrically. Their 0.01 inflation keeps them
		// from sharing faces with the hull box.
		hull.addOrReplaceChild("deck3side_r1", CubeListBuilder.create().texOffs(209, 0).addBox(-1.0434F, -6.1F, -31.2F, 2.0F, 12.0F, 66.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-14.1566F, 3.2832F, 2.4F, 0.0F, 0.0F, -0.7418F));

		hull.addOrReplaceChild("deck3side_r2", CubeListBuilder.create().texOffs(175, 150).addBox(-1.0617F, -5.8298F, -28.8F, 2.0F, 12.0F, 66.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(14.2617F, 3.013F, 0.0F, 0.0F, 0.0F, 0.7418F));

		hull.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(339, 288).addBox(-13.4F, -4.8F, -1.2F, 24.0F, 12.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(1.4F, 2.1282F, -46.6724F, 0.7418F, 0.0F, 0.0F));

		// Decoration is offset by -3 instead of -9.6, so its children's coordinates start 6.6
		// units lower than those of deck, helm and hull. Its own box has zero width and forms a
		// flat sheet 30 tall and 60 long.
		PartDefinition decoration = all.addOrReplaceChild("decoration", CubeListBuilder.create().texOffs(82, 372).addBox(-0.2F, -50.0F, -77.0F, 0.0F, 30.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.0F, 0.0F));

		// Boxes sit in mirrored pairs at x 19 to 22 and -22 to -19, so the group spans both sides
		// of the boat. The whole group is pitched -0.1309 rad about x at z 16.
		decoration.addOrReplaceChild("lifecirclethingy1", CubeListBuilder.create().texOffs(244, 292).addBox(19.0F, -7.0F, 3.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(298, 79).addBox(19.0F, -7.0F, -7.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(298, 98).addBox(19.0F, -7.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(297, 243).addBox(-22.0F, 3.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(193, 306).addBox(-22.0F, -7.0F, 3.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(208, 306).addBox(-22.0F, -7.0F, -7.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(34, 310).addBox(-22.0F, -7.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(13, 339).addBox(-20.5F, -9.0F, -9.0F, 0.0F, 18.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(13, 339).addBox(20.5F, -9.0F, -9.0F, 0.0F, 18.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(15, 310).addBox(19.0F, 3.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.0F, 16.0F, -0.1309F, 0.0F, 0.0F));

		// Same box layout as the first group, placed at z -16 with a pitch of +0.2182 rad and
		// using different texture offsets.
		decoration.addOrReplaceChild("lifecirclethingy2", CubeListBuilder.create().texOffs(259, 315).addBox(19.0F, -7.0F, 3.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(154, 309).addBox(19.0F, -7.0F, -7.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(53, 310).addBox(19.0F, -7.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(13, 339).addBox(20.5F, -9.0F, -9.0F, 0.0F, 18.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(13, 339).addBox(-20.5F, -9.0F, -9.0F, 0.0F, 18.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(72, 310).addBox(-22.0F, 3.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(169, 309).addBox(-22.0F, -7.0F, 3.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 310).addBox(-22.0F, -7.0F, -7.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(91, 310).addBox(-22.0F, -7.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(238, 311).addBox(19.0F, 3.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -14.0F, -16.0F, 0.2182F, 0.0F, 0.0F));

		// Has no boxes, so it draws nothing; it exists so that the constructor's getChild("pole")
		// lookup succeeds.
		decoration.addOrReplaceChild("pole", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The group pose is zero, so the crate's position and its 0.5672 rad yaw come entirely
		// from cube_r4.
		PartDefinition crate = decoration.addOrReplaceChild("crate", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		crate.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(280, 0).addBox(-5.0F, 1.0F, -2.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.2F))
				.texOffs(279, 23).addBox(-5.0F, 3.0F, -2.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, -30.0F, 26.0F, 0.0F, 0.5672F, 0.0F));

		// crate2, crate3 and crate4 carry identical children with the same local pose and texture,
		// so they differ only by this group pose. Each 8-wide, 8-deep box takes 2*(8+8)=32 texels
		// of width from u 480, ending exactly at the 512 edge.
		PartDefinition crate2 = decoration.addOrReplaceChild("crate2", CubeListBuilder.create(), PartPose.offsetAndRotation(3.6256F, -25.5F, 30.0328F, 0.0F, 0.7418F, 0.0F));

		crate2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(480, 0).addBox(-5.0F, 1.0F, -2.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.2F))
				.texOffs(480, 15).addBox(-5.0F, 3.0F, -2.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6119F, -2.5F, -2.5302F, 0.0F, 0.5672F, 0.0F));

		PartDefinition crate3 = decoration.addOrReplaceChild("crate3", CubeListBuilder.create(), PartPose.offsetAndRotation(13.6256F, -25.5F, 27.0328F, 0.0F, 1.309F, 0.0F));

		crate3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(480, 0).addBox(-5.0F, 1.0F, -2.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.2F))
				.texOffs(480, 15).addBox(-5.0F, 3.0F, -2.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6119F, -2.5F, -2.5302F, 0.0F, 0.5672F, 0.0F));

		PartDefinition crate4 = decoration.addOrReplaceChild("crate4", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.3744F, -25.5F, -34.9672F, 0.0F, 1.309F, 0.0F));

		crate4.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(480, 0).addBox(-5.0F, 1.0F, -2.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.2F))
				.texOffs(480, 15).addBox(-5.0F, 3.0F, -2.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6119F, -2.5F, -2.5302F, 0.0F, 0.5672F, 0.0F));

		// Texture width and height used to turn texture offsets into UVs; the texture image must
		// be this size, or offsets such as 480 will sample the wrong region.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Intentionally empty, so every part keeps the pose given in createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Light, overlay and color are passed through "all" to every descendant part.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		all.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}

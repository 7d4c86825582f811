/*
 * Draws the airship with its propeller-less base model, then adds up to four propeller models
 * through render layers that run in the order they were added. Each layer checks one procedure
 * against the entity. When it returns true, the layer bakes its propeller model, copies the parent
 * model's state into it, runs prepareMobModel and setupAnim, and draws it with the shared
 * airshiptexture3 texture. The four checks are independent, so nothing in this code stops a still
 * and a spinning propeller of the same side from being drawn together.
 */
package elrovik.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import elrovik.client.model.Modeldirigible4noprops;
import elrovik.client.model.Modeldirigiblepropleft;
import elrovik.client.model.Modeldirigiblepropleft2spin;
import elrovik.client.model.Modeldirigiblepropright;
import elrovik.client.model.Modeldirigiblepropright2spin;
import elrovik.entity.AirshipEntity;
import elrovik.procedures.AirshipDisplayConditionProcedure;
import elrovik.procedures.AirshipDisplayConditionrightnospinProcedure;
import elrovik.procedures.AirshipleftpropProcedure;
import elrovik.procedures.AirshipyawProcedure;

public class AirshipRenderer extends MobRenderer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>> {
	public AirshipRenderer(EntityRendererProvider.Context context) {
		// The 3f passed to MobRenderer is the shadow radius.
		super(context, new Modeldirigible4noprops<AirshipEntity>(context.bakeLayer(Modeldirigible4noprops.LAYER_LOCATION)), 3f);
		// First layer: pairs Modeldirigiblepropright with
		// AirshipDisplayConditionrightnospinProcedure.
		this.addLayer(new RenderLayer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("steamatic_locomotion:textures/entities/airshiptexture3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AirshipEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (AirshipDisplayConditionrightnospinProcedure.execute(entity)) {
					// entityCutoutNoCull drops transparent texels and keeps back faces, so thin
					// propeller blades show from both sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh model is baked from its layer location on every pass through this
					// branch, so each of the four propeller layer locations must be registered
					// before an airship is drawn.
					EntityModel model = new Modeldirigiblepropright<Entity>(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modeldirigiblepropright.LAYER_LOCATION));
					// copyPropertiesTo, prepareMobModel and setupAnim must all run before
					// renderToBuffer, because the draw uses whatever pose they leave in the parts.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay tint follows the entity's hurt or death state, with the
					// white-flash term fixed at 0.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Second layer: pairs Modeldirigiblepropleft with AirshipyawProcedure and otherwise
		// repeats the first layer's steps.
		this.addLayer(new RenderLayer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("steamatic_locomotion:textures/entities/airshiptexture3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AirshipEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (AirshipyawProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new Modeldirigiblepropleft<Entity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeldirigiblepropleft.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Third layer: pairs Modeldirigiblepropright2spin with AirshipDisplayConditionProcedure.
		this.addLayer(new RenderLayer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("steamatic_locomotion:textures/entities/airshiptexture3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AirshipEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (AirshipDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new Modeldirigiblepropright2spin<Entity>(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modeldirigiblepropright2spin.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Fourth and last layer: pairs Modeldirigiblepropleft2spin with AirshipleftpropProcedure,
		// so it draws after the other three.
		this.addLayer(new RenderLayer<AirshipEntity, Modeldirigible4noprops<AirshipEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("steamatic_locomotion:textures/entities/airshiptexture3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AirshipEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (AirshipleftpropProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new Modeldirigiblepropleft2spin<Entity>(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modeldirigiblepropleft2spin.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(AirshipEntity entity) {
		// Texture for the base hull model only. All four layers use airshiptexture3 instead, each
		// holding its own copy of that location.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/airshiptexture7.png");
	}
}

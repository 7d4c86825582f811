/*
 * Draws the submersible entity in up to three passes: the Modelsubmersiblenewbackup base model,
 * then two render layers that add a Modelsubmersiblepropellerspin when
 * SubmersibleDisplayConditionProcedure accepts the entity and a Modelsubmersiblepropellerstill
 * when SubmersiblePropStillDisplayConditionProcedure does. All three passes bind the same texture.
 * The two conditions are checked separately, so this code lets both propeller models, one or
 * neither appear; which shows depends only on what those procedures return. Layers run after the
 * base model with the same pose stack, so the propellers follow the hull's position and rotation.
 */
package elrovik.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelsubmersiblenewbackup;
import elrovik.client.model.Modelsubmersiblepropellerspin;
import elrovik.client.model.Modelsubmersiblepropellerstill;
import elrovik.entity.SubmersibleEntity;
import elrovik.procedures.SubmersibleDisplayConditionProcedure;
import elrovik.procedures.SubmersiblePropStillDisplayConditionProcedure;

public class SubmersibleRenderer extends MobRenderer<SubmersibleEntity, Modelsubmersiblenewbackup<SubmersibleEntity>> {
	public SubmersibleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsubmersiblenewbackup(context.bakeLayer(Modelsubmersiblenewbackup.LAYER_LOCATION)), 2f);
		// First layer: holds this renderer so getParentModel can return the hull model for copying
		// state.
		this.addLayer(new RenderLayer<SubmersibleEntity, Modelsubmersiblenewbackup<SubmersibleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("steamatic_locomotion:textures/entities/submersiblefinalreal.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SubmersibleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A false result skips this pass entirely, leaving the hull and any other layer
				// unaffected.
				if (SubmersibleDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and draws back faces
					// too, so open parts of the propeller mesh show from either side.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh model is baked from the client's entity model set on every render
					// call.
					Modelsubmersiblepropellerspin<SubmersibleEntity> model = new Modelsubmersiblepropellerspin<SubmersibleEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsubmersiblepropellerspin.LAYER_LOCATION));
					// Copying parent properties before prepareMobModel and setupAnim gives the
					// propeller the hull's riding, young and attack state for its animation.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Overlay coords with whiteness 0 make the propeller tint red with the hull
					// while the entity is hurt.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Second layer mirrors the first with its own model and condition; being registered later,
		// it draws after the first layer within the same frame.
		this.addLayer(new RenderLayer<SubmersibleEntity, Modelsubmersiblenewbackup<SubmersibleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("steamatic_locomotion:textures/entities/submersiblefinalreal.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SubmersibleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked on its own, so a true result here does not depend on the first layer's
				// condition.
				if (SubmersiblePropStillDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Baked anew each call, like the first layer's model.
					Modelsubmersiblepropellerstill<SubmersibleEntity> model = new Modelsubmersiblepropellerstill<SubmersibleEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsubmersiblepropellerstill.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Uses the same packed light and overlay as the hull so both propeller models
					// match its shading.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(SubmersibleEntity entity) {
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/submersiblefinalreal.png");
	}
}

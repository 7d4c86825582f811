/*
 * Draws the mechaniquine entity with its base model and texture, then, through one added render
 * layer, draws a Modelhorsebridlemodel over it with a second texture whenever
 * MechaniquineDisplayConditionProcedure accepts the entity. LivingEntityRenderer runs layers after
 * the base model inside the same pose stack transform, so the extra model is placed, turned and
 * lit with the body.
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

import elrovik.client.model.Modelhorsebridlemodel;
import elrovik.client.model.Modelmechaniquinemodel;
import elrovik.entity.MechaniquineEntity;
import elrovik.procedures.MechaniquineDisplayConditionProcedure;

public class MechaniquineRenderer extends MobRenderer<MechaniquineEntity, Modelmechaniquinemodel<MechaniquineEntity>> {
	public MechaniquineRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmechaniquinemodel(context.bakeLayer(Modelmechaniquinemodel.LAYER_LOCATION)), 0.5f);
		// Passing this renderer lets getParentModel hand back the base model on each frame.
		this.addLayer(new RenderLayer<MechaniquineEntity, Modelmechaniquinemodel<MechaniquineEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("steamatic_locomotion:textures/entities/horsetexture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MechaniquineEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false the layer draws nothing and only the base model
				// shows.
				if (MechaniquineDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The layer model is baked again from the client's entity model set on every
					// render call instead of being kept in a field.
					Modelhorsebridlemodel<MechaniquineEntity> model = new Modelhorsebridlemodel<MechaniquineEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelhorsebridlemodel.LAYER_LOCATION));
					// Copying first gives the layer model the parent's riding, young and attack
					// state before prepareMobModel and setupAnim read them.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Overlay coords use whiteness 0 and the entity's hurt state, so the layer
					// tints red together with the body when damaged.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(MechaniquineEntity entity) {
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/mechaniquinetexture4.png");
	}
}

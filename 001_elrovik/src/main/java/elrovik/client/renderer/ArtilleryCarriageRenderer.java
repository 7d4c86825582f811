/*
 * Draws the artillery carriage entity with the Modelartillerycannon mesh, baked from its layer
 * location, and one fixed texture.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modelartillerycannon;
import elrovik.entity.ArtilleryCarriageEntity;

public class ArtilleryCarriageRenderer extends MobRenderer<ArtilleryCarriageEntity, Modelartillerycannon<ArtilleryCarriageEntity>> {
	public ArtilleryCarriageRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means MobRenderer draws no ground shadow under this entity.
		super(context, new Modelartillerycannon(context.bakeLayer(Modelartillerycannon.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(ArtilleryCarriageEntity entity) {
		// The entity argument is not read, so every carriage gets this same texture.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/artillerycarriagetexture3.png");
	}
}

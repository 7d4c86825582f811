/*
 * Draws the light tank chassis entity with the Modellighttankchassis mesh, a 1.5-block shadow
 * radius and a fixed texture; BulldozerRenderer uses the same mesh and texture.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modellighttankchassis;
import elrovik.entity.LighttankchassisEntity;

public class LighttankchassisRenderer extends MobRenderer<LighttankchassisEntity, Modellighttankchassis<LighttankchassisEntity>> {
	public LighttankchassisRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellighttankchassis(context.bakeLayer(Modellighttankchassis.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LighttankchassisEntity entity) {
		// The entity is not consulted here, so every chassis shares this one texture.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/lighttanktexture5.png");
	}
}

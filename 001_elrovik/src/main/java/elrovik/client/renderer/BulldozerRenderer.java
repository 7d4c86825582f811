/*
 * Renders the bulldozer entity by reusing the Modellighttankchassis mesh and the same texture path
 * as LighttankchassisRenderer, so the two entities are drawn alike.
 */
package elrovik.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import elrovik.client.model.Modellighttankchassis;
import elrovik.entity.BulldozerEntity;

public class BulldozerRenderer extends MobRenderer<BulldozerEntity, Modellighttankchassis<BulldozerEntity>> {
	public BulldozerRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1.5 blocks gives a ground shadow about three blocks across.
		super(context, new Modellighttankchassis(context.bakeLayer(Modellighttankchassis.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BulldozerEntity entity) {
		// The same path is returned for every bulldozer, whatever its state.
		return ResourceLocation.parse("steamatic_locomotion:textures/entities/lighttanktexture5.png");
	}
}

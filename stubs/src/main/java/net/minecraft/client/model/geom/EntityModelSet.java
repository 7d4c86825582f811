// Stand-in for Minecraft's EntityModelSet: bakes the layer definitions the client knows (see LayerDefinitions), keeping which it baked.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = LayerDefinitions.ROOTS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		baked.add(location);
		return definition.bakeRoot();
	}

	/** Every layer baked, in order. */
	public final List<ModelLayerLocation> baked = new ArrayList<>();
}

// Stand-in for Minecraft's ModelLayers: the game's own model layers that the mods bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's ModelLayers defines many more layers than these five.
 */
public class ModelLayers {
	public static final ModelLayerLocation PLAYER = create("player", "main");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = create("player", "inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = create("player", "outer_armor");
	public static final ModelLayerLocation VILLAGER = create("villager", "main");
	public static final ModelLayerLocation SPIDER = create("spider", "main");

	private static ModelLayerLocation create(String model, String layer) {
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(model), layer);
	}
}

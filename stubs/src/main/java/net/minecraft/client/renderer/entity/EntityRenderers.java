// Stand-in for Minecraft's EntityRenderers: the renderer provider registered per entity type, and the renderers made from them.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> created = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> created.put(type, provider.create(context)));
		return created;
	}

	/** Makes every registered renderer, baking its layers from the client's layer definitions, as a resource reload does. */
	public static Map<EntityType<?>, EntityRenderer<?>> bakeAll() {
		renderers = createEntityRenderers(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels(), new ModelManager()));
		return renderers;
	}

	/** The renderer of a type, made by bakeAll (run here first if it never ran); null for a type with no provider. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> get(EntityType<T> type) {
		if (renderers.isEmpty())
			bakeAll();
		return (EntityRenderer<T>) renderers.get(type);
	}
}

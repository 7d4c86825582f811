// Stand-in for Minecraft's RegistryAccess: the data-driven registries; an entry exists when the game ships it (minecraft ids) or a mod ships its data/<ns>/<registry>/<name>.json.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess implements HolderLookup.Provider {
	/** How each data-driven registry builds an entry from its id. */
	public static final Map<ResourceKey<?>, Function<ResourceLocation, ?>> FACTORIES = new HashMap<>();
	private final Map<ResourceKey<?>, Holder<?>> loaded = new HashMap<>();

	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
		if (!FACTORIES.containsKey(registry))
			throw new IllegalStateException("Missing registry: " + registry.location());
		return this::holderOrThrow;
	}

	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return (Holder<T>) loaded.computeIfAbsent(key, k -> {
			Function<ResourceLocation, ?> factory = FACTORIES.get(ResourceKey.createRegistryKey(key.registry()));
			ResourceLocation id = key.location();
			String file = "data/" + id.getNamespace() + "/" + key.registry().getPath() + "/" + id.getPath() + ".json";
			if (factory == null || (!id.getNamespace().equals("minecraft") && RegistryAccess.class.getClassLoader().getResource(file) == null))
				throw new IllegalStateException("Missing element " + key);
			Object value = factory.apply(id);
			return Holder.direct(value);
		});
	}
}

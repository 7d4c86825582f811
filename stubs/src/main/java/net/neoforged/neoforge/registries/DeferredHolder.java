// Stand-in for NeoForge's DeferredHolder: a named handle bound when its registry fills.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private final ResourceKey<? extends Registry<R>> registryKey;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceKey<R> key) {
		this.registryKey = registryKey;
		this.key = key;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the value up in the registry on every call; NeoForge's holder binds once and then
		// reuses that binding.
		R value = BuiltInRegistries.byKey(registryKey).get(key.location());
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key.location());
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}
}

// Stand-in for Minecraft's HolderLookup: looks entries of one registry up by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	/** Gives the registries to what saves or loads game data. */
	interface Provider {
	}

	interface RegistryLookup<T> {
		Holder<T> getOrThrow(ResourceKey<T> key);
	}
}

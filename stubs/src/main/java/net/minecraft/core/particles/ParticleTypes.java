// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mods name.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these three of the game's particle types are registered here.
 */
public class ParticleTypes {
	public static final SimpleParticleType BUBBLE = register("bubble");
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke");
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");

	private static SimpleParticleType register(String id) {
		return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(id), new SimpleParticleType(false));
	}
}

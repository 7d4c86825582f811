/*
 * Registers two particle types through a deferred register; their holders resolve only after that
 * register has fired.
 */
package elrovik.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ElroVikModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "steamatic_locomotion");
	/**
	 * false is the overrideLimiter flag, so the client's particle setting can thin these out
	 * instead of always showing them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRACERBULLET = REGISTRY.register("tracerbullet", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRACER_SMALL = REGISTRY.register("tracer_small", () -> new SimpleParticleType(false));
}

// Stand-in for Minecraft's ParticleOptions: what a particle looks like; nothing is shown here.
package net.minecraft.core.particles;

public interface ParticleOptions {
}

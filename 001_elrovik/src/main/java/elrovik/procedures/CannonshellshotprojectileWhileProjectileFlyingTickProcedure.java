/*
 * Runs on each flight tick of a cannon shell. It adds large smoke every tick and cozy campfire
 * smoke only for the first five ticks. A counter in the projectile's persistent data keeps track
 * of those five ticks.
 */
package elrovik.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CannonshellshotprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The counter reads 0 when unset, so it goes 0 to 4 across the first five ticks and then
		// stops at 5.
		if ((immediatesourceentity.getPersistentData().getDouble("tickcounter")) < 5) {
			world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 0, 0, 0);
			immediatesourceentity.getPersistentData().putDouble("tickcounter", ((immediatesourceentity.getPersistentData().getDouble("tickcounter")) + 1));
		}
		world.addParticle(ParticleTypes.LARGE_SMOKE, x, y, z, 0, 0, 0);
	}
}

/*
 * Runs on each flight tick of a bullet. Depending on the bullet's class, it spawns a matching
 * tracer particle 0.1 above the bullet. Bullets tagged "ImperialRifle" also lose 0.02 of vertical
 * speed every tick.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import elrovik.entity.MgbulletprojEntity;
import elrovik.entity.SmallMgBulletEntity;
import elrovik.init.ElroVikModParticleTypes;

public class BulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof MgbulletprojEntity) {
			world.addParticle(ElroVikModParticleTypes.TRACERBULLET.get(), x, (y + 0.1), z, 0, 0, 0);
		} else if (immediatesourceentity instanceof SmallMgBulletEntity) {
			world.addParticle(ElroVikModParticleTypes.TRACER_SMALL.get(), x, (y + 0.1), z, 0, 0, 0);
		}
		// Only the persistent "Type" string selects the drop, not the class, so either bullet
		// class can be affected. The other velocity parts are kept. Over 10 ticks this step alone
		// takes 0.2 off the Y velocity.
		if ((immediatesourceentity.getPersistentData().getString("Type")).equals("ImperialRifle")) {
			immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x()), ((immediatesourceentity.getDeltaMovement().y()) - 0.02), (immediatesourceentity.getDeltaMovement().z())));
		}
	}
}

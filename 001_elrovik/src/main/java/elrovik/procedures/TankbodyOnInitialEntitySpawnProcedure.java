/*
 * Sets up a newly spawned tank body: it zeroes fuel, water and Speed, stores its driving values in
 * persistent data, summons a turret two blocks above on the server, plays a smithing sound on the
 * server and stops all motion.
 */
package elrovik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import elrovik.init.ElroVikModEntities;

public class TankbodyOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("fuel", 0);
		entity.getPersistentData().putDouble("water", 0);
		entity.getPersistentData().putDouble("Speed", 0);
		// These are stored as starting values only: accel 0.02, decel 0.1, reverse floor -0.1 with
		// reverse accel 0.01, forward cap 0.4, turn radius 3 and turn speed 0.1. None of them is
		// read in this file.
		entity.getPersistentData().putDouble("accel", 0.02);
		entity.getPersistentData().putDouble("decel", 0.1);
		entity.getPersistentData().putDouble("reversespeed", -0.1);
		entity.getPersistentData().putDouble("reverseaccel", 0.01);
		entity.getPersistentData().putDouble("maxspeed", 0.4);
		entity.getPersistentData().putDouble("turnradius", 3);
		entity.getPersistentData().putDouble("turnspeed", 0.1);
		if (world instanceof ServerLevel _level) {
			// spawn can return null, so the random yaw from 0 to 360 is applied only when a turret
			// actually appears.
			Entity entityToSpawn = ElroVikModEntities.TANKTURRET.get().spawn(_level, BlockPos.containing(x, (y + 2), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		if (!world.isClientSide()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.NEUTRAL, 1, 0,
							false);
				}
			}
		}
		// Cleared last, so the body starts at rest whatever motion it spawned with.
		entity.setDeltaMovement(Vec3.ZERO);
	}
}

/*
 * A 9-slot steamboat that stores the shared drive tuning in its persistent data when it first
 * spawns. After each mob tick it runs the steamboat tick procedure with its level, position and
 * itself.
 */
package elrovik.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import elrovik.init.ElroVikModMenus;
import elrovik.procedures.SteamboattickProcedure;

public class SteamboatEntity extends AbstractVehicleEntity {
	public SteamboatEntity(EntityType<SteamboatEntity> type, Level world) {
		super(type, world, 9, ElroVikModMenus.STEAMBOAT_INVENTORY);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Written after super.finalizeSpawn, and only on first spawn, so a reloaded boat keeps
		// whatever values its saved persistent data holds.
		putDriveValues();
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		SteamboattickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}

/*
 * A 9-slot tank body whose hatch state is synced to clients. Its first spawn hands setup to a
 * procedure, called after the mob's own spawn handling. It has no tick or ride override, so it
 * keeps the default seating and sneak menu.
 */
package elrovik.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import elrovik.init.ElroVikModMenus;
import elrovik.procedures.TankbodyOnInitialEntitySpawnProcedure;

public class TankchassisEntity extends AbstractVehicleEntity {
	/**
	 * 0 shows the open hatch, 1 the closed one.
	 */
	public static final EntityDataAccessor<Integer> DATA_hatch = SynchedEntityData.defineId(TankchassisEntity.class, EntityDataSerializers.INT);

	public TankchassisEntity(EntityType<TankchassisEntity> type, Level world) {
		super(type, world, 9, ElroVikModMenus.TANKBODYINVENTORY);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts at 0, the open hatch, for a newly created chassis.
		builder.define(DATA_hatch, 0);
	}

	/**
	 * Sets the starting fuel, water and drive values and adds the turret.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after super.finalizeSpawn and gets the spawn's level accessor rather than
		// this.level(), along with the chassis' position as placed.
		TankbodyOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}
}

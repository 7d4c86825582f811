/*
 * A 17-slot submersible that syncs a floodlight flag to clients and stores the shared drive tuning
 * when it spawns. It runs its right-click procedure once the player is seated, and its own tick
 * procedure after each mob tick.
 */
package elrovik.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import elrovik.init.ElroVikModMenus;
import elrovik.procedures.SubmersibleRightClickedOnEntityProcedure;
import elrovik.procedures.SubmersibleTickUpdateProcedure;

public class SubmersibleEntity extends AbstractVehicleEntity {
	/**
	 * 1 while the floodlight is on.
	 */
	public static final EntityDataAccessor<Integer> DATA_floodlight = SynchedEntityData.defineId(SubmersibleEntity.class, EntityDataSerializers.INT);

	public SubmersibleEntity(EntityType<SubmersibleEntity> type, Level world) {
		super(type, world, 17, ElroVikModMenus.SUBMERSIBLE_INVENTORY);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts at 0, so a new submersible has its floodlight off until something sets the value
		// to 1.
		builder.define(DATA_floodlight, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs only at first spawn; a reloaded submersible reads the values saved in its
		// persistent data instead.
		putDriveValues();
		return retval;
	}

	@Override
	protected void ride(Player player) {
		super.ride(player);
		// The player is already a passenger here, because the default ride runs just before this
		// call.
		SubmersibleRightClickedOnEntityProcedure.execute(player);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick, so the procedure sees the position after this tick's movement.
		SubmersibleTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}

/*
 * When the forward key is pressed, this sets ForwardMovement to 1 in the persistent data of the
 * vehicle the entity rides, the value the land movement procedure treats as driving forward. Only
 * the twelve listed vehicle types get the flag. An entity riding nothing has a null vehicle, which
 * fails every instanceof test, so nothing happens.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.AirshipEntity;
import elrovik.entity.ArtilleryCarriageEntity;
import elrovik.entity.BulldozerEntity;
import elrovik.entity.LighttankchassisEntity;
import elrovik.entity.LighttankturretEntity;
import elrovik.entity.MechaniquineEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SteamboatEntity;
import elrovik.entity.SubmersibleEntity;
import elrovik.entity.TankchassisEntity;
import elrovik.entity.TankturretEntity;
import elrovik.entity.TractorEntity;

public class VehicleMovementForwardOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getVehicle()) instanceof SteamCoachEntity || (entity.getVehicle()) instanceof TankchassisEntity || (entity.getVehicle()) instanceof MechaniquineEntity || (entity.getVehicle()) instanceof SubmersibleEntity || (entity.getVehicle()) instanceof AirshipEntity
				|| (entity.getVehicle()) instanceof LighttankchassisEntity || (entity.getVehicle()) instanceof TractorEntity || (entity.getVehicle()) instanceof BulldozerEntity || (entity.getVehicle()) instanceof TankturretEntity || (entity.getVehicle()) instanceof LighttankturretEntity
				|| (entity.getVehicle()) instanceof ArtilleryCarriageEntity || (entity.getVehicle()) instanceof SteamboatEntity)) {
			// The flag is written on the vehicle rather than the rider, so it stays at 1 until a
			// release or reverse press overwrites it.
			entity.getVehicle().getPersistentData().putDouble("ForwardMovement", 1);
		}
	}
}

/*
 * When the forward key is released, this sets ForwardMovement to 0 on the ridden vehicle, which
 * the land movement procedure treats as coasting or turning in place. It covers the same twelve
 * vehicle types as the press procedure, and riding nothing gives a null vehicle that matches none
 * of them.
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

public class VehicleMovementForwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getVehicle()) instanceof MechaniquineEntity || (entity.getVehicle()) instanceof SteamCoachEntity || (entity.getVehicle()) instanceof TankchassisEntity || (entity.getVehicle()) instanceof SubmersibleEntity || (entity.getVehicle()) instanceof AirshipEntity
				|| (entity.getVehicle()) instanceof LighttankchassisEntity || (entity.getVehicle()) instanceof TractorEntity || (entity.getVehicle()) instanceof BulldozerEntity || (entity.getVehicle()) instanceof TankturretEntity || (entity.getVehicle()) instanceof LighttankturretEntity
				|| (entity.getVehicle()) instanceof ArtilleryCarriageEntity || (entity.getVehicle()) instanceof SteamboatEntity)) {
			// The vehicle's value is overwritten unconditionally, so a release also clears a
			// reverse value of -1 if one is set when the key comes up.
			entity.getVehicle().getPersistentData().putDouble("ForwardMovement", 0);
		}
	}
}

/*
 * When the reverse key is pressed, this sets ForwardMovement to -1 on the ridden vehicle, the
 * value the land movement procedure uses to drive Speed down toward reversespeed. Eleven vehicle
 * types are listed, and the mechaniquine is not among them, so riding one leaves its value
 * untouched.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.AirshipEntity;
import elrovik.entity.ArtilleryCarriageEntity;
import elrovik.entity.BulldozerEntity;
import elrovik.entity.LighttankchassisEntity;
import elrovik.entity.LighttankturretEntity;
import elrovik.entity.SteamCoachEntity;
import elrovik.entity.SteamboatEntity;
import elrovik.entity.SubmersibleEntity;
import elrovik.entity.TankchassisEntity;
import elrovik.entity.TankturretEntity;
import elrovik.entity.TractorEntity;

public class VehicleReversePressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getVehicle()) instanceof SteamCoachEntity || (entity.getVehicle()) instanceof SubmersibleEntity || (entity.getVehicle()) instanceof TankchassisEntity || (entity.getVehicle()) instanceof AirshipEntity || (entity.getVehicle()) instanceof LighttankchassisEntity
				|| (entity.getVehicle()) instanceof TractorEntity || (entity.getVehicle()) instanceof BulldozerEntity || (entity.getVehicle()) instanceof TankturretEntity || (entity.getVehicle()) instanceof LighttankturretEntity || (entity.getVehicle()) instanceof ArtilleryCarriageEntity
				|| (entity.getVehicle()) instanceof SteamboatEntity)) {
			// Releasing the forward key writes 0 over this value, which ends reversing for the
			// types shared by both lists.
			entity.getVehicle().getPersistentData().putDouble("ForwardMovement", -1);
		}
	}
}

/*
 * Resets the mount's persistent "Yaw" value to 0 when the entity rides one of twelve listed
 * vehicle types. Because the A and D procedures share this single key, the last handler called
 * decides the stored steering state.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.AerogasBalloonEntity;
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

public class VehicleYawAReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getVehicle() is null when not riding, and instanceof on null is false, so unmounted
		// entities fall through untouched.
		if (entity.getVehicle() instanceof SubmersibleEntity || entity.getVehicle() instanceof SteamCoachEntity || entity.getVehicle() instanceof AerogasBalloonEntity || entity.getVehicle() instanceof TankchassisEntity || entity.getVehicle() instanceof AirshipEntity
				|| entity.getVehicle() instanceof LighttankchassisEntity || entity.getVehicle() instanceof TractorEntity || entity.getVehicle() instanceof BulldozerEntity || entity.getVehicle() instanceof TankturretEntity || entity.getVehicle() instanceof LighttankturretEntity
				|| entity.getVehicle() instanceof ArtilleryCarriageEntity || entity.getVehicle() instanceof SteamboatEntity) {
			// The 0 is written no matter which direction is stored, so releasing A while D is
			// still held also clears D's -1.
			entity.getVehicle().getPersistentData().putDouble("Yaw", 0);
		}
	}
}

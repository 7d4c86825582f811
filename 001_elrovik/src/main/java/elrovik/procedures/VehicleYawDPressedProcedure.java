/*
 * Sets the mount's persistent "Yaw" value to -1 when the entity rides one of twelve listed vehicle
 * types. It is the mirror of the A press, which writes 1 to the same key, while either release
 * writes 0.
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

public class VehicleYawDPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When not mounted, getVehicle() gives null, every instanceof is false, and the method
		// returns without writing.
		if (entity.getVehicle() instanceof SubmersibleEntity || entity.getVehicle() instanceof SteamCoachEntity || entity.getVehicle() instanceof AerogasBalloonEntity || entity.getVehicle() instanceof TankchassisEntity || entity.getVehicle() instanceof AirshipEntity
				|| entity.getVehicle() instanceof LighttankchassisEntity || entity.getVehicle() instanceof TractorEntity || entity.getVehicle() instanceof BulldozerEntity || entity.getVehicle() instanceof TankturretEntity || entity.getVehicle() instanceof LighttankturretEntity
				|| entity.getVehicle() instanceof ArtilleryCarriageEntity || entity.getVehicle() instanceof SteamboatEntity) {
			// This replaces any stored value, so pressing A and then D leaves -1.
			entity.getVehicle().getPersistentData().putDouble("Yaw", -1);
		}
	}
}

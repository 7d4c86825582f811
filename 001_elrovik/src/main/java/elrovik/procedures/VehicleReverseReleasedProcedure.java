/*
 * Clears the "ForwardMovement" value in the persistent data of whatever the entity is riding, but
 * only when that mount is one of eleven listed vehicle types. For any other mount, or no mount at
 * all, nothing changes.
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

public class VehicleReverseReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getVehicle() returns null when the entity rides nothing, and instanceof is false for
		// null, so the write below runs only for a real mount of a listed type.
		if (entity.getVehicle() instanceof SubmersibleEntity || entity.getVehicle() instanceof SteamCoachEntity || entity.getVehicle() instanceof TankchassisEntity || entity.getVehicle() instanceof AirshipEntity || entity.getVehicle() instanceof LighttankchassisEntity
				|| entity.getVehicle() instanceof TractorEntity || entity.getVehicle() instanceof BulldozerEntity || entity.getVehicle() instanceof TankturretEntity || entity.getVehicle() instanceof LighttankturretEntity || entity.getVehicle() instanceof ArtilleryCarriageEntity
				|| entity.getVehicle() instanceof SteamboatEntity) {
			// A stored 0 reads the same as a missing key, because getDouble returns 0 for absent
			// entries.
			entity.getVehicle().getPersistentData().putDouble("ForwardMovement", 0);
		}
	}
}

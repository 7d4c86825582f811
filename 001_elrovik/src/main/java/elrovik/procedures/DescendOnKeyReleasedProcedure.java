/*
 * Counterpart of the key-press handler: it sets the vehicle's "descend" back to 0, so the flag is
 * 1 only between key press and release.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.AirshipEntity;
import elrovik.entity.SubmersibleEntity;

public class DescendOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof SubmersibleEntity || entity.getVehicle() instanceof AerogasBalloonEntity || entity.getVehicle() instanceof AirshipEntity) {
			entity.getVehicle().getPersistentData().putDouble("descend", 0);
		}
	}
}

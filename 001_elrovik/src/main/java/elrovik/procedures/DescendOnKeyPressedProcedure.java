/*
 * Sets "descend" to 1 in the vehicle's persistent data when the entity rides a submersible,
 * aerogas balloon or airship. A missing vehicle fails every instanceof check, so nothing happens
 * then.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.AerogasBalloonEntity;
import elrovik.entity.AirshipEntity;
import elrovik.entity.SubmersibleEntity;

public class DescendOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof SubmersibleEntity || entity.getVehicle() instanceof AerogasBalloonEntity || entity.getVehicle() instanceof AirshipEntity) {
			entity.getVehicle().getPersistentData().putDouble("descend", 1);
		}
	}
}

/*
 * True when the mount's persistent "water" value is above 0, and false with no entity or mount.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class Waterhud1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null || entity.getVehicle() == null)
			return false;
		return entity.getVehicle().getPersistentData().getDouble("water") > 0;
	}
}

/*
 * True when the mount's "water" exceeds 1200; for example, 2500 passes here but not the 3600
 * check.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class Waterhud2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null || entity.getVehicle() == null)
			return false;
		return entity.getVehicle().getPersistentData().getDouble("water") > 1200;
	}
}

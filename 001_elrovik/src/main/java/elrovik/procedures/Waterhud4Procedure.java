/*
 * True when the mount's "water" exceeds 3600, the highest of the four rising thresholds.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class Waterhud4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null || entity.getVehicle() == null)
			return false;
		return entity.getVehicle().getPersistentData().getDouble("water") > 3600;
	}
}

/*
 * True when the mount's "water" exceeds 2400; for example, 2500 passes, while exactly 2400 does
 * not.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class Waterhud3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null || entity.getVehicle() == null)
			return false;
		return entity.getVehicle().getPersistentData().getDouble("water") > 2400;
	}
}

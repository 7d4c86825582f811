/*
 * True when the mount's "water" equals 0, which includes a mount with no "water" key at all.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class WaterhudemptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null || entity.getVehicle() == null)
			return false;
		return entity.getVehicle().getPersistentData().getDouble("water") == 0;
	}
}

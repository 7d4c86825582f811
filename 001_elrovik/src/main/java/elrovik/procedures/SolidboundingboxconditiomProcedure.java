/*
 * Returns true only for a non-null entity that has no passengers.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class SolidboundingboxconditiomProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.isVehicle();
	}
}

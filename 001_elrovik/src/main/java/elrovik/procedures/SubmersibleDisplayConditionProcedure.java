/*
 * Returns true only when ForwardMovement is exactly 1 or -1. A missing key reads as 0 and gives
 * false, as does a null entity.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class SubmersibleDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getDouble("ForwardMovement") == 1 || entity.getPersistentData().getDouble("ForwardMovement") == -1);
	}
}

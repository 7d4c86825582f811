/*
 * Returns true only when the entity's stored ForwardMovement is exactly zero; a null entity gives
 * false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class SubmersiblePropStillDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("ForwardMovement") == 0;
	}
}

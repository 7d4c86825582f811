package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class AirshipDisplayConditionrightnospinProcedure {
	/**
	 * The right propeller stands still while there is no drive input; a missing key reads as 0.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("ForwardMovement") == 0;
	}
}

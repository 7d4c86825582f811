package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class AirshipDisplayConditionProcedure {
	/**
	 * The right propeller spins while the airship is driven forward or back ("ForwardMovement" 1 or
	 * -1), as the submersible's does.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("ForwardMovement") == 1 || entity.getPersistentData().getDouble("ForwardMovement") == -1;
	}
}

package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class MechaniquineDisplayConditionProcedure {
	/**
	 * The bridle shows while someone rides the mechaniquine.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isVehicle();
	}
}

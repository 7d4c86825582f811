package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class AerogasBalloonDisplayCondition2Procedure {
	/**
	 * The furled sails show whenever the unfurled ones do not.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !AerogasBalloonDisplayConditionProcedure.execute(entity);
	}
}

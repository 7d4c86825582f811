package elrovik.procedures;

import net.minecraft.world.entity.Entity;

public class AerogasBalloonDisplayConditionProcedure {
	/**
	 * True while the sails are unfurled ("sails" is 1). No procedure toggles it yet, so a missing
	 * key reads as 0 and shows the furled sails.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("sails") == 1;
	}
}

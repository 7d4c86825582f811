/*
 * True when the tank chassis hatch value is 1. Any other entity reads as 0 and gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.TankchassisEntity;

public class TankchassisDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TankchassisEntity _datEntI19 ? _datEntI19.getEntityData().get(TankchassisEntity.DATA_hatch) : 0) == 1;
	}
}

/*
 * True when the tank chassis hatch value is 0. Any other non-null entity also reads as 0 and gives
 * true.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;

import elrovik.entity.TankchassisEntity;

public class TankchassisDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TankchassisEntity _datEntI44 ? _datEntI44.getEntityData().get(TankchassisEntity.DATA_hatch) : 0) == 0;
	}
}

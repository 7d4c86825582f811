/*
 * A 9-slot vehicle with its own menu and the inherited seating and sneak-menu behaviour.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class MechaniquineEntity extends AbstractVehicleEntity {
	public MechaniquineEntity(EntityType<MechaniquineEntity> type, Level world) {
		super(type, world, 9, ElroVikModMenus.MECHANIQUINE_INVENTORY);
	}
}

/*
 * A 9-slot light tank chassis that keeps the inherited seat-on-click and menu-on-sneak behaviour.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class LighttankchassisEntity extends AbstractVehicleEntity {
	public LighttankchassisEntity(EntityType<LighttankchassisEntity> type, Level world) {
		super(type, world, 9, ElroVikModMenus.LIGHTTANKCHASSISINVENTORY);
	}
}

/*
 * A vehicle with 16 slots that keeps the inherited seat-on-click and menu-on-sneak behaviour
 * unchanged.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class AirshipEntity extends AbstractVehicleEntity {
	public AirshipEntity(EntityType<AirshipEntity> type, Level world) {
		super(type, world, 16, ElroVikModMenus.AIRSHIPINVENTORY);
	}
}

/*
 * A 9-slot vehicle, the fewest slots the HUD's slot-8 fuel reading allows, with inherited seating
 * and sneak-menu behaviour.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class ArtilleryCarriageEntity extends AbstractVehicleEntity {
	public ArtilleryCarriageEntity(EntityType<ArtilleryCarriageEntity> type, Level world) {
		super(type, world, 9, ElroVikModMenus.ARTILLERYCARRIAGEINVENTORY);
	}
}

/*
 * A vehicle with 10 slots, one more than the HUD's minimum of 9, keeping the default seat and menu
 * handling.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class TractorEntity extends AbstractVehicleEntity {
	public TractorEntity(EntityType<TractorEntity> type, Level world) {
		super(type, world, 10, ElroVikModMenus.TRACTOR_INVENTORY);
	}
}

/*
 * A 9-slot tank turret whose plain right click first seats the player through the default ride. It
 * then runs the turret procedure with that player, who is by then a passenger.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;
import elrovik.procedures.TankturretRightClickedOnEntityProcedure;

public class TankturretEntity extends AbstractVehicleEntity {
	public TankturretEntity(EntityType<TankturretEntity> type, Level world) {
		super(type, world, 9, ElroVikModMenus.TANKTURRETINVENTORY);
	}

	@Override
	protected void ride(Player player) {
		super.ride(player);
		TankturretRightClickedOnEntityProcedure.execute(player);
	}
}

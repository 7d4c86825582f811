/*
 * A 9-slot steam coach whose plain right click first seats the player through the default ride. It
 * then runs the steam coach procedure with that player, who is by then a passenger.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;
import elrovik.procedures.SteamCoachRightClickedOnEntityProcedure;

public class SteamCoachEntity extends AbstractVehicleEntity {
	public SteamCoachEntity(EntityType<SteamCoachEntity> type, Level world) {
		super(type, world, 9, ElroVikModMenus.STEAM_COACH_INVENTORY);
	}

	@Override
	protected void ride(Player player) {
		super.ride(player);
		SteamCoachRightClickedOnEntityProcedure.execute(player);
	}
}

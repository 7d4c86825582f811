/*
 * A 9-slot vehicle whose plain right click first seats the player through the default ride. It
 * then runs the dozer right-click procedure with that player, who is by then a passenger.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;
import elrovik.procedures.DozerrightclickProcedure;

public class BulldozerEntity extends AbstractVehicleEntity {
	public BulldozerEntity(EntityType<BulldozerEntity> type, Level world) {
		super(type, world, 9, ElroVikModMenus.DOZER_GUI);
	}

	@Override
	protected void ride(Player player) {
		super.ride(player);
		DozerrightclickProcedure.execute(player);
	}
}

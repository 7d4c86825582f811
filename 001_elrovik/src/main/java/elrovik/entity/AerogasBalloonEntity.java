/*
 * Builds a 9-slot vehicle that opens the hot air balloon menu on a sneaking right click. A plain
 * right click goes to the hot air balloon procedure instead of the default seating.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;
import elrovik.procedures.HotAirBalloonRightClickProcedure;

public class AerogasBalloonEntity extends AbstractVehicleEntity {
	public AerogasBalloonEntity(EntityType<AerogasBalloonEntity> type, Level world) {
		super(type, world, 9, ElroVikModMenus.HOT_AIR_BALLOON_INVENTORY);
	}

	/**
	 * The procedure seats the player itself.
	 */
	@Override
	protected void ride(Player player) {
		HotAirBalloonRightClickProcedure.execute(this, player);
	}
}

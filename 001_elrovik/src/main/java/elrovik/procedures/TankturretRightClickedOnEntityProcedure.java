/*
 * When a player who is riding something right-clicks, this shows the turret control keys in the
 * action bar. The message is sent only on the server side, and a player who is not riding gets
 * nothing.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TankturretRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.isPassenger()) && sourceentity instanceof Player _plr && !_plr.level().isClientSide())
			_plr.displayClientMessage(Component.literal("Aim: WASD -Fire weapon: Spacebar -Reload: R"), true);
	}
}

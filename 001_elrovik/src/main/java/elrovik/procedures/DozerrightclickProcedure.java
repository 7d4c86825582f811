/*
 * When a player who is riding something right-clicks, shows the dozer-blade key hint on the action
 * bar. It runs on the server side only, so the message is sent once.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DozerrightclickProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.isPassenger()) {
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Toggle dozer blade: G"), true);
		}
	}
}

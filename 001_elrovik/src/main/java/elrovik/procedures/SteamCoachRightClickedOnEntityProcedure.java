/*
 * When the clicking entity is riding something, it shows the vehicle controls on the action bar,
 * server side only.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SteamCoachRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.isPassenger()) {
			// The true argument sends the text to the action bar rather than chat.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("-Move: WASD -Shift gears: R -Toggle headlights: H"), true);
		}
	}
}

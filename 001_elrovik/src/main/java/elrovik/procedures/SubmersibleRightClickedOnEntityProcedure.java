/*
 * Shows the submersible's control keys in the action bar of a player who is riding something, sent
 * only from the server side; non-player entities get nothing.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SubmersibleRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.isPassenger()) {
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"-Ascend: space -Descend: left control -Shift gears: R -Toggle floodlight: H -Ability: G"),
						true);
		}
	}
}

/*
 * On right-click, seats the clicking entity on the balloon and shows players a control hint.
 */
package elrovik.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HotAirBalloonRightClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Shift-clicking, or clicking a balloon that already has a rider, does nothing.
		if (!sourceentity.isShiftKeyDown() && !entity.isVehicle()) {
			sourceentity.startRiding(entity);
			// The hint is sent only on the server side, and the true flag shows it in the action
			// bar instead of chat.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("-Ascend: space -Descend: left control -Turn: A/D -Toggle sails: R"), (true));
		}
	}
}

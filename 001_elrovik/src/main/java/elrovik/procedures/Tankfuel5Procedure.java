/*
 * Reports whether slot 0 of the player's open mod menu holds more than 48 items. For example, a
 * full stack of 64 passes and exactly 48 fails.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class Tankfuel5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (getAmountInGUISlot((entity), 0) > 48);
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Non-players and any other open menu count as 0 items, so the check fails for them.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ElroVikModMenus.MenuAccessor accessor) {
			ItemStack stack = accessor.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}

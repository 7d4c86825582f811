/*
 * Returns whether the player's open mod menu holds more than 48 items in GUI slot 13, with the
 * count read by a private helper.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class Fuelgauge5display2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is strict, so a count of exactly 48 gives false and 49 gives true.
		return getAmountInGUISlot(entity, 13) > 48;
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Any non-player entity, or any other open menu, reads as count 0.
		if (entity instanceof Player player && player.containerMenu instanceof ElroVikModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}

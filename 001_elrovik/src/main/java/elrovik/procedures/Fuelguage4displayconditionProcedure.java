/*
 * Returns whether the player's open mod menu holds more than 32 items in GUI slot 8, with the
 * count read by a private helper.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class Fuelguage4displayconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is strict, so a count of exactly 32 gives false and 33 gives true.
		return getAmountInGUISlot(entity, 8) > 32;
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

/*
 * Returns true when slot 0 of the player's open mod menu holds at least one item. Non-players and
 * other menus count as 0 and give false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class Tankfuel2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return getAmountInGUISlot(entity, 0) > 0;
	}

	/**
	 * Count in the given slot of the open mod menu, or 0 for non-players, other menus or a null
	 * stack.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof ElroVikModMenus.MenuAccessor _menu) {
			ItemStack _retval = _menu.getSlots().get(sltid).getItem();
			if (_retval != null)
				return _retval.getCount();
		}
		return 0;
	}
}

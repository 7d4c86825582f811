/*
 * True when slot 8 of the player's open menu holds nothing. A non-player, or a menu without the
 * accessor, also counts 0 and so gives true.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class FuelGuage1displayconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (getAmountInGUISlot(entity, 8) == 0);
	}

	/**
	 * Returns the stack count in the given slot of the player's open menu, and 0 for non-players
	 * or menus without the accessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player) {
			if (_player.containerMenu instanceof ElroVikModMenus.MenuAccessor _menu) {
				ItemStack _stk = _menu.getSlots().get(sltid).getItem();
				return _stk != null ? _stk.getCount() : 0;
			}
		}
		return 0;
	}
}

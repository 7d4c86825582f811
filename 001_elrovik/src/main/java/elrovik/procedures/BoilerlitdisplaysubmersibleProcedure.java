/*
 * Returns true only when the player's open mod menu holds coal in slot 8. A null entity, or an
 * entity with no such menu, gives false.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import elrovik.init.ElroVikModMenus;

public class BoilerlitdisplaysubmersibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof ElroVikModMenus.MenuAccessor _menu
				? _menu.getSlots().get(8).getItem()
				: ItemStack.EMPTY).getItem() == Items.COAL);
	}
}

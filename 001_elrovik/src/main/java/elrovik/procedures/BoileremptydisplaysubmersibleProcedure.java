/*
 * Returns true when the player's open mod menu has nothing in slot 8. A null entity gives false,
 * but an entity with no such menu reads as ItemStack.EMPTY and gives true.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class BoileremptydisplaysubmersibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof ElroVikModMenus.MenuAccessor _menu
				? _menu.getSlots().get(8).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem());
	}
}

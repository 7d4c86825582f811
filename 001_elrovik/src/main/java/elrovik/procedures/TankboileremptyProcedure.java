/*
 * Returns true when slot 0 of the player's open mod menu holds air. Non-players and other menus
 * read as the empty stack, whose item is air, so they also give true.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class TankboileremptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _player && _player.containerMenu instanceof ElroVikModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem();
	}
}

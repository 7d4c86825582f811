/*
 * Checks whether slot 14 of the player's open mod menu is empty by comparing its item to air. A
 * non-player or any other menu falls back to an empty stack and so yields true.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class Upgradeslotemptyairship2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Player _plr && _plr.containerMenu instanceof ElroVikModMenus.MenuAccessor accessor ? accessor.getSlots().get(14).getItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem());
	}
}

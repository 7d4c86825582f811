/*
 * Checks slot 16, not 14, of the player's open mod menu and returns true when it is empty, since
 * an empty stack reports the air item. A non-player or another menu also gives true.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class UpgradeslotemptysubmersibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Player _plr && _plr.containerMenu instanceof ElroVikModMenus.MenuAccessor accessor ? accessor.getSlots().get(16).getItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem());
	}
}

/*
 * True when slot 12 of the player's open menu is empty or holds a plain bucket. A non-player, or a
 * menu without the accessor, reads as an empty stack and so gives true.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class Emptywatergauge2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The slot is looked up again in each operand, and the bucket check runs only when the air
		// check fails.
		return (((entity instanceof Player _plr && _plr.containerMenu instanceof ElroVikModMenus.MenuAccessor _mal ? _mal.getSlots().get(12).getItem() : ItemStack.EMPTY).getItem()) == Blocks.AIR.asItem())
				|| (((entity instanceof Player _plr && _plr.containerMenu instanceof ElroVikModMenus.MenuAccessor _mal ? _mal.getSlots().get(12).getItem() : ItemStack.EMPTY).getItem()) == Items.BUCKET);
	}
}

/*
 * True when slot 15 of the player's open menu holds air. A non-player, or a menu without the
 * accessor, falls back to ItemStack.EMPTY, whose item is also air, so it returns true as well.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elrovik.init.ElroVikModMenus;

public class EmptyupgradeslotairshipProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Player _plr && _plr.containerMenu instanceof ElroVikModMenus.MenuAccessor _mal ? _mal.getSlots().get(15).getItem() : ItemStack.EMPTY).getItem()) == Blocks.AIR.asItem());
	}
}

/*
 * Returns whether GUI slot 12 of the player's open mod menu holds a water bucket.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import elrovik.init.ElroVikModMenus;

public class Fullwatergauge2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-players and other menus fall back to ItemStack.EMPTY, whose item is never a water
		// bucket, so they give false.
		return (((entity instanceof Player _plr && _plr.containerMenu instanceof ElroVikModMenus.MenuAccessor _menuSlots ? _menuSlots.getSlots().get(12).getItem() : ItemStack.EMPTY).getItem()) == Items.WATER_BUCKET);
	}
}

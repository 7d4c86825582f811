/*
 * Returns true when slot 12 of the player's open menu holds neither an item tagged
 * steamatic_locomotion:guns nor one tagged steamatic_locomotion:bullets. An empty slot, a
 * non-player, or a menu that is not a MenuAccessor all give an empty stack and so also return
 * true.
 */
package elrovik.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModMenus;

public class Slot12disablecondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// 0 when slot 12 holds neither a gun nor a bullet
		double slotState = 0;
		// Each anonymous getter reads slot index 12 afresh and returns a copy, so the menu's stack
		// is never changed. The open menu is expected to have at least 13 slots.
		if (!(new Object() {
			public ItemStack getItemStack() {
				ItemStack _retval = ItemStack.EMPTY;
				if (entity instanceof Player _player && _player.containerMenu instanceof ElroVikModMenus.MenuAccessor _mpa) {
					ItemStack inputStack = (_mpa.getSlots().get(12)).getItem();
					return inputStack.copy();
				}
				return _retval;
			}
		}.getItemStack()).is(ItemTags.create(ResourceLocation.parse("steamatic_locomotion:guns")))
				&& !(new Object() {
					public ItemStack getItemStack() {
						ItemStack _retval = ItemStack.EMPTY;
						if (entity instanceof Player _player && _player.containerMenu instanceof ElroVikModMenus.MenuAccessor _mpa) {
							ItemStack inputStack = (_mpa.getSlots().get(12)).getItem();
							return inputStack.copy();
						}
						return _retval;
					}
				}.getItemStack()).is(ItemTags.create(ResourceLocation.parse("steamatic_locomotion:bullets"))))
			slotState = 0;
		else
			slotState = 1;
		return slotState == 0;
	}
}

/*
 * A slotless container menu of the registered PURGATORY_MSG type, for which the test expects a
 * PurgatoryMSGScreen to open on the client.
 */
package net.mcreator.thepurgatory.world.inventory;

import net.mcreator.thepurgatory.init.ThePurgatoryModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class PurgatoryMSGMenu extends AbstractContainerMenu {
	public PurgatoryMSGMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ThePurgatoryModMenus.PURGATORY_MSG.get(), id);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// The menu has no slots, so nothing moves.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true means the menu is never closed for distance or a missing block; it stays
		// open until closed elsewhere.
		return true;
	}
}

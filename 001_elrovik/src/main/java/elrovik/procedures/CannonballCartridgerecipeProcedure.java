/*
 * Sets up the cannonball cartridge recipe in the player's open mod menu, which must expose its
 * slots. It clears six slots and fills three of them with the ingredients. It then marks the
 * recipe choice in the entity's persistent data.
 */
package elrovik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModMenus;

public class CannonballCartridgerecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof ElroVikModMenus.MenuAccessor _menu) {
			// Clearing first means slots 22, 23 and 24 end up empty, while 12, 20 and 21 are
			// overwritten just below.
			_menu.getSlots().get(21).set(ItemStack.EMPTY);
			_menu.getSlots().get(22).set(ItemStack.EMPTY);
			_menu.getSlots().get(24).set(ItemStack.EMPTY);
			_menu.getSlots().get(23).set(ItemStack.EMPTY);
			_menu.getSlots().get(20).set(ItemStack.EMPTY);
			_menu.getSlots().get(12).set(ItemStack.EMPTY);
			{
				// Resulting layout: slot 12 holds 1 cannon ball, slot 20 holds 4 paper and slot 21
				// holds 8 gunpowder.
				ItemStack _setstack = new ItemStack((ElroVikModItems.CANNON_BALL.get())).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(12).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.PAPER).copy();
				_setstack.setCount(4);
				_menu.getSlots().get(20).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Items.GUNPOWDER).copy();
				_setstack.setCount(8);
				_menu.getSlots().get(21).set(_setstack);
			}
			// Pushes the changed slot contents to the client so the screen shows them.
			_player.containerMenu.broadcastChanges();
		}
		// These two writes sit outside the menu check, so they also happen for an entity with no
		// matching menu.
		entity.getPersistentData().putString("Crafting", "CannonballCartridge");
		entity.getPersistentData().putDouble("craftingselection", 15);
	}
}

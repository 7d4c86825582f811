/*
 * When the off hand holds a full fuel canister whose damage value is exactly 2400, swaps it for a
 * single empty fuel canister.
 */
package elrovik.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elrovik.init.ElroVikModItems;

public class FuelCanisterFullItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ElroVikModItems.FUEL_CANISTER_FULL.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getDamageValue()) == 2400)) {
			if ((entity instanceof LivingEntity _entity)) {
				// The replacement always has count 1, so a stack of full canisters becomes one
				// empty canister.
				ItemStack _setstack = new ItemStack(ElroVikModItems.FUEL_CANISTER.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				// Players get their inventory marked as changed after the hand swap.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}

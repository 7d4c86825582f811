/*
 * Same main-hand holding logic as the SMG check above. holding switches to 1 on the first
 * main-hand tick and back to 0 otherwise. The 21-tick draw cooldown is added only when the Item
 * has no cooldown running.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmginventoryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("holding") == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 1));
				// isOnCooldown and addCooldown both key on the Item, so a cooldown from any stack
				// of the same gun suppresses this one.
				if (!((entity instanceof Player _plrCldRem18) ? _plrCldRem18.getCooldowns().isOnCooldown((itemstack).getItem()) : false)) {
					if (entity instanceof Player _plrCldM1)
						_plrCldM1.getCooldowns().addCooldown((itemstack).getItem(), 21);
				}
			}
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 0));
		}
	}
}

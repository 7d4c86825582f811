/*
 * Tracks whether the item is held in either hand by the entity. On the tick it first becomes held,
 * it sets holding to 1 and starts a 21-tick cooldown. It resets holding to 0 whenever neither hand
 * holds the same Item.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ShotguninhandProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			// holding acts as a one-shot flag, so moving the item between hands does not restart
			// the cooldown. Only putting it away first does.
			if (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("holding") == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 1));
				if (entity instanceof Player _plrCldM1)
					_plrCldM1.getCooldowns().addCooldown((itemstack).getItem(), 21);
			}
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 0));
		}
	}
}

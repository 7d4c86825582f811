/*
 * Tracks whether the shotgun is in the entity's main hand and, on first draw, sets a 21-tick
 * cooldown. It also initialises the stack's custom data once: LoadSelection is set to 3 with
 * loadselector as the done flag, and barrel1 and barrel2 are both set to 1.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ShotgunhandactualProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Compares by Item, not stack identity, so any stack of the same item in the main hand
		// counts.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			// A missing key reads as 0, so the first tick after drawing sets holding to 1 and
			// starts the cooldown. Later ticks skip this until the gun leaves the main hand and
			// holding is reset.
			if (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("holding") == 0) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 1));
				if (entity instanceof Player _plrCldM1)
					_plrCldM1.getCooldowns().addCooldown((itemstack).getItem(), 21);
			}
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("holding", 0));
		}
		// loadselector and LoadSelection are separate, case-sensitive keys. The first only marks
		// that LoadSelection has been given its starting value of 3.
		if (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("loadselector") == 0) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("LoadSelection", 3));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("loadselector", 1));
		}
		// Both barrels are set to 1 only when both read 0. A stack with just one barrel at 0 is
		// left unchanged.
		if (((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("barrel1") == 0
				&& ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("barrel2") == 0) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("barrel1", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("barrel2", 1));
		}
	}
}

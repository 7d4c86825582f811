/*
 * Each call forces the stack's "loaded" tag to cannonball unless it already reads cannonball or
 * grapeshot, so a missing or unknown value never lasts.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HandcannoninhandtickProcedure {
	public static void execute(ItemStack itemstack) {
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("loaded")).equals("cannonball"))
				&& !((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("loaded")).equals("grapeshot"))) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("loaded", "cannonball"));
		}
	}
}

/*
 * Sets default custom data on a hand-cannon stack: LoadSelection is written once, and "loaded" is
 * reset to cannonball whenever it is not one of the two known ammo names.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HandcannonhandactualProcedure {
	public static void execute(ItemStack itemstack) {
		// The loadselector flag is set right after the default, so later calls leave any stored
		// LoadSelection untouched.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("loadselector"))) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("LoadSelection", "cannonball"));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("loadselector", true));
		}
		// Any other value, including a missing key, is replaced by cannonball; grapeshot is kept.
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("loaded")).equals("cannonball"))
				&& !((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("loaded")).equals("grapeshot"))) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("loaded", "cannonball"));
		}
	}
}

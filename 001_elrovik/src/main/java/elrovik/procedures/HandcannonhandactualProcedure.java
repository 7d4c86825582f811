package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HandcannonhandactualProcedure {
	public static void execute(ItemStack itemstack) {
		// loadselector marks one-time setup. The first call sets LoadSelection to cannonball, and
		// later calls keep whatever selection the stack already holds.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("loadselector"))) {
			{
				final String _tagName = "LoadSelection";
				final String _tagValue = "cannonball";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
			}
			{
				final String _tagName = "loadselector";
				final boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
		}
		// Any loaded value other than cannonball or grapeshot, including a stack with no loaded
		// tag at all, is reset to cannonball.
		if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("loaded")).equals("cannonball"))
				&& !((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("loaded")).equals("grapeshot"))) {
			{
				final String _tagName = "loaded";
				final String _tagValue = "cannonball";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
			}
		}
	}
}

/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ShotgunShellCasingItem extends Item {
	public ShotgunShellCasingItem() {
		super(new Item.Properties());
	}
}

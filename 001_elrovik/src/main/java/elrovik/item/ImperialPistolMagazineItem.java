/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ImperialPistolMagazineItem extends Item {
	public ImperialPistolMagazineItem() {
		super(new Item.Properties());
	}
}

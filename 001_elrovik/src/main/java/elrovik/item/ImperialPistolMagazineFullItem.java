/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class ImperialPistolMagazineFullItem extends Item {
	public ImperialPistolMagazineFullItem() {
		super(new Item.Properties());
	}
}

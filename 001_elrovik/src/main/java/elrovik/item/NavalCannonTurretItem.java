/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package elrovik.item;

import net.minecraft.world.item.Item;

public class NavalCannonTurretItem extends Item {
	public NavalCannonTurretItem() {
		super(new Item.Properties());
	}
}

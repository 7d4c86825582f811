/*
 * Pairs the ARTILLERYCARRIAGEINVENTORY menu type with the entity-bound base, which decodes the
 * buffer and adds the slots.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class ArtillerycarriageinventoryMenu extends EntityBoundMenu {
	public ArtillerycarriageinventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.ARTILLERYCARRIAGEINVENTORY.get(), id, inv, extraData);
	}
}

/*
 * Ties the LIGHTTANK_2TURRETGUI menu type to the entity-bound base, which decodes the buffer and
 * builds the slots.
 */
package elrovik.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import elrovik.init.ElroVikModMenus;

public class Lighttank2turretguiMenu extends EntityBoundMenu {
	public Lighttank2turretguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElroVikModMenus.LIGHTTANK_2TURRETGUI.get(), id, inv, extraData);
	}
}

/*
 * Builds an NPC whose interaction opens the NPC_8GUI menu, adding nothing more.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc8Entity extends AbstractNpcEntity {
	public Npc8Entity(EntityType<Npc8Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_8GUI);
	}
}

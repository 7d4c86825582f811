/*
 * Builds an NPC whose interaction opens the NPC_3GUI menu, adding nothing more.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc3Entity extends AbstractNpcEntity {
	public Npc3Entity(EntityType<Npc3Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_3GUI);
	}
}

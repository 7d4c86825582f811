/*
 * Builds an NPC whose interaction opens the NPC_2GUI menu, adding nothing more.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc2Entity extends AbstractNpcEntity {
	public Npc2Entity(EntityType<Npc2Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_2GUI);
	}
}

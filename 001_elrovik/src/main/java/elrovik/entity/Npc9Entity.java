/*
 * Builds an NPC whose interaction opens the NPC_9GUI menu, adding nothing more.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc9Entity extends AbstractNpcEntity {
	public Npc9Entity(EntityType<Npc9Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_9GUI);
	}
}

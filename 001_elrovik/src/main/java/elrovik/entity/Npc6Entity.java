/*
 * Builds an NPC whose interaction opens the NPC_6GUI menu, adding nothing more.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc6Entity extends AbstractNpcEntity {
	public Npc6Entity(EntityType<Npc6Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_6GUI);
	}
}

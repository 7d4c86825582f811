/*
 * Builds an NPC whose interaction opens the NPC_7GUI menu, adding nothing more.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc7Entity extends AbstractNpcEntity {
	public Npc7Entity(EntityType<Npc7Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_7GUI);
	}
}

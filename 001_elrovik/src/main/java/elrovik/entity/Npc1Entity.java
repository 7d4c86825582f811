/*
 * Builds an NPC whose interaction opens the NPC_1_GUI menu, adding nothing more.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc1Entity extends AbstractNpcEntity {
	public Npc1Entity(EntityType<Npc1Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_1_GUI);
	}
}

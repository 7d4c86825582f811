/*
 * Builds an NPC whose interaction opens the NPC_5GUI menu, adding nothing more.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc5Entity extends AbstractNpcEntity {
	public Npc5Entity(EntityType<Npc5Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_5GUI);
	}
}

/*
 * Builds an NPC whose interaction opens the NPC_10GUI menu, with nothing else added.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc10Entity extends AbstractNpcEntity {
	public Npc10Entity(EntityType<Npc10Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_10GUI);
	}
}

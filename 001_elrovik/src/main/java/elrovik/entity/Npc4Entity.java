/*
 * Builds an NPC whose interaction opens the NPC_4GUI menu, adding nothing more.
 */
package elrovik.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import elrovik.init.ElroVikModMenus;

public class Npc4Entity extends AbstractNpcEntity {
	public Npc4Entity(EntityType<Npc4Entity> type, Level world) {
		super(type, world, ElroVikModMenus.NPC_4GUI);
	}
}

/*
 * A placement item that spawns the aerogas balloon entity on the clicked block.
 */
package elrovik.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import elrovik.init.ElroVikModEntities;

public class AerogasBalloonItemItem extends Item {
	public AerogasBalloonItemItem() {
		super(new Item.Properties());
	}

	/**
	 * Places the vehicle on top of the clicked block and uses up the item.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Only the server spawns anything. The client still returns SUCCESS, so the hand swing
		// plays.
		if (context.getLevel() instanceof ServerLevel _level) {
			// above() is applied whatever face was clicked, so the entity appears one block over
			// the clicked block.
			ElroVikModEntities.AEROGAS_BALLOON.get().spawn(_level, context.getClickedPos().above(), MobSpawnType.SPAWN_EGG);
			context.getItemInHand().shrink(1);
		}
		// The result is SUCCESS on both sides.
		return InteractionResult.SUCCESS;
	}
}

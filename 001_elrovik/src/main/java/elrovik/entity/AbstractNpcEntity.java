/*
 * Opens a menu whenever a player interacts with an NPC mob, with no sneak check and no riding. The
 * menu type comes from a supplier that each subclass passes in, and it is read only at interaction
 * time.
 */
package elrovik.entity;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

/**
 * An NPC opens its gui menu when a player right-clicks it.
 */
public abstract class AbstractNpcEntity extends Mob {
	private final Supplier<? extends MenuType<?>> menu;

	protected AbstractNpcEntity(EntityType<? extends Mob> type, Level world, Supplier<? extends MenuType<?>> menu) {
		super(type, world);
		this.menu = menu;
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		// openMenu acts only for a ServerPlayer and does nothing on the client, yet sidedSuccess
		// still reports the interaction as handled on both sides.
		AbstractVehicleEntity.openMenu(player, this, menu.get());
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}
}

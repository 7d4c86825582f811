/*
 * Runs each tick for a boat-like vehicle, using the entity's persistent data as its state. While
 * ridden, fuelled and in water, it burns one fuel per tick and plays a whirlpool sound on a
 * counter. Otherwise it clears the movement flags. It then sets horizontal velocity from the look
 * direction and Speed, and passes control to VehicleMovementLandProcedure. A ridden boat with no
 * fuel takes one coal from inventory slot 8 for 800 fuel.
 */
package elrovik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SteamboattickProcedure {
	public static void execute(final LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.isVehicle() && (((entity.getPersistentData().getDouble("fuel")) > 0) && entity.isInWater()))) {
			// TickCounter counts 0 through 20 and resets at 20, so the sound repeats every 21
			// ticks.
			if ((entity.getPersistentData().getDouble("TickCounter")) == 20) {
				entity.getPersistentData().putDouble("TickCounter", 0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bubble_column.whirlpool_ambient")), SoundSource.MASTER,
								1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bubble_column.whirlpool_ambient")), SoundSource.MASTER, 1, 1,
								false);
					}
				}
			} else {
				entity.getPersistentData().putDouble("TickCounter", ((entity.getPersistentData().getDouble("TickCounter")) + 1));
			}
			// Fuel only drops while above 0 and starts from whole numbers, so it reaches exactly
			// 0. The refuel check below depends on that equality.
			if ((entity.getPersistentData().getDouble("fuel")) > 0) {
				entity.getPersistentData().putDouble("fuel", ((entity.getPersistentData().getDouble("fuel")) - 1));
			}
		} else {
			// Gear is kept while the boat is ridden but out of water or fuel, and cleared only
			// when nobody rides it.
			entity.getPersistentData().putDouble("ForwardMovement", 0);
			entity.getPersistentData().putDouble("TickCounter", 0);
			entity.getPersistentData().putDouble("IsBeingRidden", 0);
			if (!entity.isVehicle())
				entity.getPersistentData().putDouble("Gear", 0);
		}
		// For example, gear 2 gives a maxspeed of 2.2.
		entity.getPersistentData().putDouble("maxspeed", ((entity.getPersistentData().getDouble("Gear")) + 0.2));
		{
			// Speed is only read here. Its horizontal magnitude is applied along the look vector,
			// and vertical motion is kept.
			entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * entity.getPersistentData().getDouble("Speed")), entity.getDeltaMovement().y(),
					(entity.getLookAngle().z * entity.getPersistentData().getDouble("Speed"))));
		}
		VehicleMovementLandProcedure.execute(world, x, z, entity);
		// Refuel from one coal in slot 8 once the fuel has run out
		if (entity.isVehicle() && (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHlrEnt9
				? (_modHlrEnt9.getStackInSlot(8)).copy()
				: ItemStack.EMPTY).getItem() == Items.COAL && entity.getPersistentData().getDouble("fuel") == 0) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
				// A count of one minus one leaves an empty stack, which clears slot 8.
				ItemStack _setstack = new ItemStack(Items.COAL).copy();
				_setstack.setCount((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHlrEnt11
						? (_modHlrEnt11.getStackInSlot(8)).copy()
						: ItemStack.EMPTY).getCount() - 1);
				_modHandlerEntSetSlot.setStackInSlot(8, _setstack);
			}
			// 800 fuel at one per tick lasts 800 ticks, which is 40 seconds at 20 ticks per
			// second.
			entity.getPersistentData().putDouble("fuel", 800);
		}
	}
}

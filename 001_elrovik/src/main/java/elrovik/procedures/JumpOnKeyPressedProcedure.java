/*
 * Handles the jump key for an entity riding one of several mod vehicles. It makes a walker vehicle
 * leap, fires a tank turret's loaded round, flags a light turret to shoot, or lights a delayed
 * artillery shot. execute picks its branch by the vehicle's class. Each firing branch reads
 * ammunition from slot 6 of the vehicle's item-handler capability, spawns projectiles through
 * initArrowProjectile and createArrowWeaponItemStack, then tags the new projectiles with Damage
 * and Multiplier values in their persistent data. State passes to other code through vehicle
 * persistent-data keys such as Fuel, Water, InAir, reloading, fuse and Shooting.
 */
package elrovik.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import elrovik.ElroVikMod;
import elrovik.entity.ArtilleryCarriageEntity;
import elrovik.entity.BulletEntity;
import elrovik.entity.CannonballprojectileEntity;
import elrovik.entity.CannonshellshotprojectileEntity;
import elrovik.entity.GrapeshotprojectileEntity;
import elrovik.entity.HecannonshellshotprojectileEntity;
import elrovik.entity.LighttankturretEntity;
import elrovik.entity.MechaniquineEntity;
import elrovik.entity.TankturretEntity;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;

/**
 * Holds only static members; the class is used through execute and keeps no fields.
 */
public class JumpOnKeyPressedProcedure {
	/**
	 * x, y and z are the position that the firing branches use for the tagging box, dropped
	 * casings and sounds; the projectiles themselves are placed relative to the vehicle's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The leap logic runs only while riding. The turret branches below need no such guard,
		// because instanceof is false when getVehicle() returns null.
		if (entity.isPassenger()) {
			// Slot 0 decides the leap style. Without the jet upgrade module the vehicle may only
			// leap from the ground; with it, the InAir flag gates the leap instead of ground
			// contact.
			if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv ? inv.getStackInSlot(0).copy() : ItemStack.EMPTY)
					.getItem() != ElroVikModItems.JET_UPGRADE_MODULE.get()) {
				// The leap needs Fuel and Water both above zero and the vehicle out of water; this
				// code checks both values but never consumes either.
				if ((entity.getVehicle() instanceof MechaniquineEntity) && !entity.getVehicle().isInWater() && entity.getVehicle().onGround()
						&& entity.getVehicle().getPersistentData().getDouble("Fuel") > 0 && entity.getVehicle().getPersistentData().getDouble("Water") > 0) {
					// Keeps the horizontal velocity and replaces only the vertical part. For
					// example, a vehicle moving at (0.2, 0, 0) leaps with (0.2, 0.61, 0).
					entity.getVehicle().setDeltaMovement(new Vec3(entity.getVehicle().getDeltaMovement().x(), 0.61, entity.getVehicle().getDeltaMovement().z()));
					// Marks the vehicle as airborne; this procedure only ever sets InAir to 1.
					entity.getVehicle().getPersistentData().putDouble("InAir", 1);
					// Clears the fall distance on both rider and vehicle, so height gained or lost
					// before the leap does not count toward fall damage.
					entity.fallDistance = 0;
					entity.getVehicle().fallDistance = 0;
				}
			} else if ((entity.getVehicle() instanceof MechaniquineEntity) && !entity.getVehicle().isInWater() && entity.getVehicle().getPersistentData().getDouble("InAir") == 0
					&& entity.getVehicle().getPersistentData().getDouble("Fuel") > 0 && entity.getVehicle().getPersistentData().getDouble("Water") > 0) {
				// The jet leap is stronger (0.7 against 0.61) and does not need onGround, so it
				// can start mid-air whenever InAir reads 0.
				entity.getVehicle().setDeltaMovement(new Vec3(entity.getVehicle().getDeltaMovement().x(), 0.7, entity.getVehicle().getDeltaMovement().z()));
				entity.getVehicle().getPersistentData().putDouble("InAir", 1);
				entity.fallDistance = 0;
				entity.getVehicle().fallDistance = 0;
			}
		}
		// Each tank turret ammunition type takes its own branch, and each branch requires
		// reloading to be 0 on the turret.
		if (entity.getVehicle() instanceof TankturretEntity) {
			// Slot 6 is compared by item only, so a cannon shell stack of any count fires.
			if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv ? inv.getStackInSlot(6).copy() : ItemStack.EMPTY)
					.getItem() == ElroVikModItems.CANNON_SHELL.get()) && entity.getVehicle().getPersistentData().getDouble("reloading") == 0) {
				// Projectiles are spawned only on the server side; the tagging, inventory and
				// sound steps below still run on either side.
				if (world instanceof ServerLevel _level) {
					// Base damage 0, silent, not burning, no crit particles and no pickup. The
					// weapon stack carries Knockback I.
					Projectile _entityToSpawn = initArrowProjectile(new CannonshellshotprojectileEntity(ElroVikModEntities.CANNONSHELLSHOTPROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)),
							entity.getVehicle(), 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Places the shell 1.5 blocks along the turret's look vector and 0.5 above its
					// position, so it starts outside the turret's body.
					_entityToSpawn.setPos(entity.getVehicle().getX() + entity.getVehicle().getLookAngle().x * 1.5, entity.getVehicle().getY() + 0.5 + entity.getVehicle().getLookAngle().y * 1.5,
							entity.getVehicle().getZ() + entity.getVehicle().getLookAngle().z * 1.5);
					// Horizontal aim comes from the turret's look vector and vertical aim from the
					// rider's pitch. Speed is 7 and inaccuracy 1.
					_entityToSpawn.shoot(entity.getVehicle().getLookAngle().x, entity.getLookAngle().y, entity.getVehicle().getLookAngle().z, 7, 1);
					_level.addFreshEntity(_entityToSpawn);
				}
				{
					// The tagging box is centered 1.5 blocks ahead of the given position in x and
					// z and 1.5 above it. Vertical look is ignored here.
					final Vec3 _center = new Vec3(x + entity.getVehicle().getLookAngle().x * 1.5, y + 1.5, z + entity.getVehicle().getLookAngle().z * 1.5);
					// Inflating a zero-size box by 2 gives a 4 by 4 by 4 cube around the center.
					// Sorting by distance does not change which entities get tagged, since every
					// unassigned match in the box is updated.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof CannonshellshotprojectileEntity) {
							// The Assigned flag stops shells that were tagged earlier from being
							// rewritten. It also means any untagged shell of this class within
							// range gets these values, not only the one just spawned.
							if (entityiterator.getPersistentData().getDouble("Assigned") != 1) {
								entityiterator.getPersistentData().putDouble("Damage", 40);
								entityiterator.getPersistentData().putDouble("Multiplier", 10);
								entityiterator.getPersistentData().putDouble("Assigned", 1);
							}
						}
					}
				}
				// Rewrites slot 6 as a cannon shell stack one smaller than before. For example, 3
				// becomes 2, and 1 becomes 0, which is an empty stack.
				if (entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = new ItemStack(ElroVikModItems.CANNON_SHELL.get()).copy();
					_setstack.setCount((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable invSlot ? invSlot.getStackInSlot(6).copy() : ItemStack.EMPTY).getCount() - 1);
					inv.setStackInSlot(6, _setstack);
				}
				// A spent casing is added to slot 7 while it holds fewer than 64 items. The slot
				// is rewritten as casings with the old count plus one, whatever item it held. At
				// 64 the casing is dropped instead.
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv ? inv.getStackInSlot(7).copy() : ItemStack.EMPTY).getCount() < 64) {
					if (entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
						ItemStack _setstack = new ItemStack(ElroVikModItems.CANNON_SHELL_CASING.get()).copy();
						_setstack.setCount((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable invSlot ? invSlot.getStackInSlot(7).copy() : ItemStack.EMPTY).getCount() + 1);
						inv.setStackInSlot(7, _setstack);
					}
				} else {
					// The dropped casing spawns at the given position with no pickup delay, so
					// nearby players can collect it at once.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ElroVikModItems.CANNON_SHELL_CASING.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// The server broadcasts the sound to nearby players, with no excluded player; a
				// client-side call plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv ? inv.getStackInSlot(6).copy() : ItemStack.EMPTY)
					.getItem() == ElroVikModItems.CANISTER_SHOT.get()) && entity.getVehicle().getPersistentData().getDouble("reloading") == 0) {
				// Canister shot spawns 10 bullets in one press, each built the same way. The loop
				// re-checks the server level each time, so on a client it spawns nothing.
				for (int index0 = 0; index0 < 10; index0++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = initArrowProjectile(new BulletEntity(ElroVikModEntities.BULLET.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)),
								entity.getVehicle(), 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(entity.getVehicle().getX() + entity.getVehicle().getLookAngle().x * 1.5, entity.getVehicle().getY() + 0.5 + entity.getVehicle().getLookAngle().y * 1.5,
								entity.getVehicle().getZ() + entity.getVehicle().getLookAngle().z * 1.5);
						// Speed 5 with inaccuracy 5 spreads the ten bullets into a cone.
						_entityToSpawn.shoot(entity.getVehicle().getLookAngle().x, entity.getLookAngle().y, entity.getVehicle().getLookAngle().z, 5, 5);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				{
					final Vec3 _center = new Vec3(x + entity.getVehicle().getLookAngle().x * 1.5, y + 1.5, z + entity.getVehicle().getLookAngle().z * 1.5);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BulletEntity) {
							if (entityiterator.getPersistentData().getDouble("Assigned") != 1) {
								// Bullets get much smaller values than the cannon shell: Damage 4
								// with Multiplier 3.
								entityiterator.getPersistentData().putDouble("Damage", 4);
								entityiterator.getPersistentData().putDouble("Multiplier", 3);
								entityiterator.getPersistentData().putDouble("Assigned", 1);
							}
						}
					}
				}
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv ? inv.getStackInSlot(7).copy() : ItemStack.EMPTY).getCount() < 64) {
					if (entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
						ItemStack _setstack = new ItemStack(ElroVikModItems.CANNON_SHELL_CASING.get()).copy();
						_setstack.setCount((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable invSlot ? invSlot.getStackInSlot(7).copy() : ItemStack.EMPTY).getCount() + 1);
						inv.setStackInSlot(7, _setstack);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ElroVikModItems.CANNON_SHELL_CASING.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// The canister is removed after the casing is stored. The count rule is the same
				// as for the cannon shell.
				if (entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = new ItemStack(ElroVikModItems.CANISTER_SHOT.get()).copy();
					_setstack.setCount((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable invSlot ? invSlot.getStackInSlot(6).copy() : ItemStack.EMPTY).getCount() - 1);
					inv.setStackInSlot(6, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv ? inv.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ElroVikModItems.HIGHEXPLOSIVESHELL
					.get()) && entity.getVehicle().getPersistentData().getDouble("reloading") == 0) {
				// The high-explosive shell is the only tank round with a nonzero base damage, 2.
				// It flies at speed 4 with inaccuracy 2.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = initArrowProjectile(new HecannonshellshotprojectileEntity(ElroVikModEntities.HECANNONSHELLSHOTPROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)),
							entity.getVehicle(), 2, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getVehicle().getX() + entity.getVehicle().getLookAngle().x * 1.5, entity.getVehicle().getY() + 0.5 + entity.getVehicle().getLookAngle().y * 1.5,
							entity.getVehicle().getZ() + entity.getVehicle().getLookAngle().z * 1.5);
					_entityToSpawn.shoot(entity.getVehicle().getLookAngle().x, entity.getLookAngle().y, entity.getVehicle().getLookAngle().z, 4, 2);
					_level.addFreshEntity(_entityToSpawn);
				}
				{
					final Vec3 _center = new Vec3(x + entity.getVehicle().getLookAngle().x * 1.5, y + 1.5, z + entity.getVehicle().getLookAngle().z * 1.5);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof HecannonshellshotprojectileEntity) {
							if (entityiterator.getPersistentData().getDouble("Assigned") != 1) {
								// HE shells get Damage 20 with Multiplier 10, half the damage that
								// the plain cannon shell receives.
								entityiterator.getPersistentData().putDouble("Damage", 20);
								entityiterator.getPersistentData().putDouble("Multiplier", 10);
								entityiterator.getPersistentData().putDouble("Assigned", 1);
							}
						}
					}
				}
				// In this branch the sound plays before the ammunition and casing changes. No
				// shown step depends on that order.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = new ItemStack(ElroVikModItems.HIGHEXPLOSIVESHELL.get()).copy();
					_setstack.setCount((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable invSlot ? invSlot.getStackInSlot(6).copy() : ItemStack.EMPTY).getCount() - 1);
					inv.setStackInSlot(6, _setstack);
				}
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv ? inv.getStackInSlot(7).copy() : ItemStack.EMPTY).getCount() < 64) {
					if (entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
						ItemStack _setstack = new ItemStack(ElroVikModItems.CANNON_SHELL_CASING.get()).copy();
						_setstack.setCount((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable invSlot ? invSlot.getStackInSlot(7).copy() : ItemStack.EMPTY).getCount() + 1);
						inv.setStackInSlot(7, _setstack);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ElroVikModItems.CANNON_SHELL_CASING.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (entity.getVehicle() instanceof LighttankturretEntity) {
			// The light turret only gets a Shooting flag set to 1; this procedure does no firing
			// for it.
			entity.getVehicle().getPersistentData().putDouble("Shooting", 1);
		} else if (entity.getVehicle() instanceof ArtilleryCarriageEntity) {
			// Artillery fires only when slot 6 holds a cartridge and both reloading and fuse are
			// 0. The fuse check prevents a second press from queuing another shot while one is
			// pending.
			if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv ? inv.getStackInSlot(6).copy() : ItemStack.EMPTY)
					.getItem() == ElroVikModItems.CANNONBALL_CARTRIDGE.get()) && entity.getVehicle().getPersistentData().getDouble("reloading") == 0 && entity.getVehicle().getPersistentData().getDouble("fuse") == 0) {
				// Consumes the cartridge at once by replacing slot 6 with an air stack, which is
				// empty whatever count is set.
				if (entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					inv.setStackInSlot(6, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Set before the work is queued, so a press that arrives before the delayed shot
				// sees fuse 1 and does nothing.
				entity.getVehicle().getPersistentData().putDouble("fuse", 1);
				// The shot fires after a delay of 40. "fuse" stays 1 until then, which blocks
				// re-firing during the wait. The work acts on this carriage even if the rider has
				// left it by then.
				final Entity vehicle = entity.getVehicle();
				// The queued work also captures x, y, z and the rider from the key press. The
				// tagging box and the sounds therefore use the press position, not where the
				// carriage is when it fires.
				ElroVikMod.queueServerWork(40, () -> {
					// Recoil pushes the carriage backward along its look direction and keeps its
					// vertical speed. Facing straight along +x (look.x = 1, look.z = 0), the new
					// velocity is (-0.3, vy, 0).
					vehicle.setDeltaMovement(new Vec3(vehicle.getLookAngle().x * -0.3, vehicle.getDeltaMovement().y(), vehicle.getLookAngle().z * -0.3));
					vehicle.getPersistentData().putDouble("fuse", 0);
					if (world instanceof ServerLevel _level) {
						// The cannonball starts 1 block above the carriage, not 0.5 as the tank
						// rounds do, and has base damage 7.
						Projectile _entityToSpawn = initArrowProjectile(new CannonballprojectileEntity(ElroVikModEntities.CANNONBALLPROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)),
								vehicle, 7, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(vehicle.getX() + vehicle.getLookAngle().x * 1.5, vehicle.getY() + 1 + vehicle.getLookAngle().y * 1.5,
								vehicle.getZ() + vehicle.getLookAngle().z * 1.5);
						// The vertical aim is read from the rider's look at firing time, after the
						// delay, even if the rider has since dismounted.
						_entityToSpawn.shoot(vehicle.getLookAngle().x, entity.getLookAngle().y, vehicle.getLookAngle().z, 6, 2);
						_level.addFreshEntity(_entityToSpawn);
					}
					{
						// Uses the carriage's look at firing time but the x and z given at the key
						// press.
						final Vec3 _center = new Vec3(x + vehicle.getLookAngle().x * 1.5, y + 1.5, z + vehicle.getLookAngle().z * 1.5);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof CannonballprojectileEntity) {
								if (entityiterator.getPersistentData().getDouble("Assigned") != 1) {
									// Cannonballs get the largest values in this procedure: Damage
									// 55 with Multiplier 10.
									entityiterator.getPersistentData().putDouble("Damage", 55);
									entityiterator.getPersistentData().putDouble("Multiplier", 10);
									entityiterator.getPersistentData().putDouble("Assigned", 1);
								}
							}
						}
					}
					// Slot 6 is cleared a second time at firing time, so a cartridge added during
					// the wait is removed too.
					if (vehicle.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						inv.setStackInSlot(6, _setstack);
					}
					// Two sounds, an explosion and a thunder clap, are layered for the artillery
					// shot.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			} else if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv ? inv.getStackInSlot(6).copy() : ItemStack.EMPTY)
					.getItem() == ElroVikModItems.CANNON_GRAPESHOT_CARTRIDGE.get()) && entity.getVehicle().getPersistentData().getDouble("reloading") == 0 && entity.getVehicle().getPersistentData().getDouble("fuse") == 0) {
				// Unlike the cannonball branch, this one leaves the grapeshot cartridge in slot 6
				// until the queued work clears it; the fuse flag guards the slot meanwhile.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.getVehicle().getPersistentData().putDouble("fuse", 1);
				final Entity vehicle = entity.getVehicle();
				// Same delay and recoil as the cannonball shot. Here fuse is reset before the
				// recoil is applied.
				ElroVikMod.queueServerWork(40, () -> {
					vehicle.getPersistentData().putDouble("fuse", 0);
					vehicle.setDeltaMovement(new Vec3(vehicle.getLookAngle().x * -0.3, vehicle.getDeltaMovement().y(), vehicle.getLookAngle().z * -0.3));
					// Fires 9 grapeshot pellets, each with base damage 5.
					for (int index1 = 0; index1 < 9; index1++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new GrapeshotprojectileEntity(ElroVikModEntities.GRAPESHOTPROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)),
									vehicle, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(vehicle.getX() + vehicle.getLookAngle().x * 1.5, vehicle.getY() + 1 + vehicle.getLookAngle().y * 1.5,
									vehicle.getZ() + vehicle.getLookAngle().z * 1.5);
							// Speed 4 and inaccuracy 5 give the pellets a wide spread.
							_entityToSpawn.shoot(vehicle.getLookAngle().x, entity.getLookAngle().y, vehicle.getLookAngle().z, 4, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
					{
						final Vec3 _center = new Vec3(x + vehicle.getLookAngle().x * 1.5, y + 1.5, z + vehicle.getLookAngle().z * 1.5);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof GrapeshotprojectileEntity) {
								if (entityiterator.getPersistentData().getDouble("Assigned") != 1) {
									// Each pellet gets Damage 8 with Multiplier 3.
									entityiterator.getPersistentData().putDouble("Damage", 8);
									entityiterator.getPersistentData().putDouble("Multiplier", 3);
									entityiterator.getPersistentData().putDouble("Assigned", 1);
								}
							}
						}
					}
					// This is the only point where the grapeshot cartridge is consumed.
					if (vehicle.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable inv) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						inv.setStackInSlot(6, _setstack);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			}
		}
	}

	/**
	 * Configures a projectile and returns the same instance, so a call site can construct,
	 * configure and place it in one expression. Every call site here passes silent true, fire
	 * false, particles false and pickup DISALLOWED, so only the owner and base damage differ.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// The shooter set as owner is always the vehicle here, never the rider.
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// When fire is requested the projectile burns for 100 seconds.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// Pickup controls whether the landed projectile can be collected; DISALLOWED prevents it.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	// Weapon stack handed to the projectile; its enchantments apply knockback and piercing
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		// The stack is an arrow item that is only used to carry enchantments for the projectile;
		// no shown code adds it to an inventory.
		ItemStack weapon = new ItemStack(Items.ARROW);
		// Every call site passes knockback 1, so each projectile's weapon stack gets Knockback I.
		// The lookup throws if the enchantment is absent from the registry.
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		// Every call site passes piercing 0, so this enchantment is never applied.
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}

/*
 * Exercises the mod's vehicles, projectiles and renderers in a server level and player that the
 * shared Host builds, advancing the game with host.tick. Tests spawn entities through place or an
 * item and fill vehicle slots through the item-handler capability. They read results from entity
 * persistent data through data, so fuel, oxygen, damage and movement flags are all checked as
 * doubles in that tag. The rendering test calls the registered EntityRenderers directly and
 * inspects the render types and baked model layers they request. The fields are per instance, so
 * under JUnit's default per-method lifecycle each test gets its own level and player.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import elrovik.client.model.Modeldirigiblepropleft;
import elrovik.client.model.Modeldirigiblepropleft2spin;
import elrovik.client.model.Modeldirigiblepropright;
import elrovik.client.model.Modeldirigiblepropright2spin;
import elrovik.client.model.Modelhorsebridlemodel;
import elrovik.client.model.Modelsubmersiblepropellerspin;
import elrovik.client.model.Modelsubmersiblepropellerstill;
import elrovik.client.model.Modeltankhatchclosed2;
import elrovik.client.model.Modeltankhatchopen2;
import elrovik.entity.BulletEntity;
import elrovik.entity.GrapeshotprojectileEntity;
import elrovik.entity.TankchassisEntity;
import elrovik.entity.TankturretEntity;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModMenus;
import elrovik.procedures.JumpOnKeyPressedProcedure;
import elrovik.procedures.VehicleMovementForwardOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.Host;

class EntitiesTest {
	private final Host host = Host.get();
	private final ServerLevel level = host.newLevel();
	private final ServerPlayer player = host.newPlayer();

	/**
	 * Spawns the holder's entity type at the block position as if from a spawn egg and returns it
	 * already typed, so callers need no cast.
	 */
	private <T extends Entity> T place(DeferredHolder<EntityType<?>, EntityType<T>> type, int x, int y, int z) {
		return type.get().spawn(level, new BlockPos(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	/**
	 * Fetches the entity's item-handler capability with no side context and casts it to the
	 * modifiable form, so tests can put stacks straight into numbered slots.
	 */
	private static IItemHandlerModifiable slots(Entity vehicle) {
		return (IItemHandlerModifiable) vehicle.getCapability(Capabilities.ItemHandler.ENTITY, null);
	}

	/**
	 * A key missing from persistent data reads as 0, so a fresh entity compares equal to 0 for any
	 * key it never set.
	 */
	private static double data(Entity entity, String key) {
		return entity.getPersistentData().getDouble(key);
	}

	@Test
	void tankSpawnerPlacesTheChassisWithItsTurretTwoBlocksUp() {
		// Every spawner item placing its vehicle is ItemsTest's; here the tank's initial spawn.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ElroVikModItems.TANK.get()));
		// Uses the tank item on block (2,63,2); the chassis is then looked up in a box around that
		// column, and the turret within 4 blocks of the chassis.
		player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(2, 63, 2)));
		TankchassisEntity tank = level.getEntitiesOfClass(TankchassisEntity.class, new AABB(0, 60, 0, 5, 70, 5)).get(0);
		List<TankturretEntity> turrets = level.getEntitiesOfClass(TankturretEntity.class, tank.getBoundingBox().inflate(4));
		assertEquals(1, turrets.size());
		// The chassis stands on top of the clicked block at y 64, so the turret at y 66 is two
		// blocks above it.
		assertEquals(new BlockPos(2, 66, 2), turrets.get(0).blockPosition());
		// Both keys must be present and not merely read as 0, because data returns 0 for absent
		// keys; the next line then pins their sum at 0.
		assertTrue(tank.getPersistentData().contains("fuel") && tank.getPersistentData().contains("water"));
		assertEquals(0, data(tank, "fuel") + data(tank, "water"));
		assertEquals(0.02, data(tank, "accel"));
	}

	@Test
	void rightClickRidesCoachSubmersibleAndBalloonWithTheirHints() {
		// Map.of has no fixed iteration order, so every entry must leave the player unmounted for
		// the next one, which the stopRiding call at the end of the loop does.
		Map<DeferredHolder<EntityType<?>, ? extends EntityType<?>>, String> hints = Map.of(ElroVikModEntities.STEAM_COACH, "-Move: WASD -Shift gears: R -Toggle headlights: H",
				ElroVikModEntities.SUBMERSIBLE, "-Ascend: space -Descend: left control -Shift gears: R -Toggle floodlight: H -Ability: G", ElroVikModEntities.AEROGAS_BALLOON,
				"-Ascend: space -Descend: left control -Turn: A/D -Toggle sails: R");
		hints.forEach((type, hint) -> {
			Entity vehicle = type.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			vehicle.interact(player, InteractionHand.MAIN_HAND);
			assertSame(vehicle, player.getVehicle());
			// The hint is read as plain text from the newest chat message the player received.
			assertEquals(hint, player.messages.get(player.messages.size() - 1).getString());
			player.stopRiding();
		});
		// A sneaking click opens the vehicle's menu instead of seating; an NPC opens its gui.
		player.setShiftKeyDown(true);
		place(ElroVikModEntities.STEAM_COACH, 0, 64, 0).interact(player, InteractionHand.MAIN_HAND);
		assertNull(player.getVehicle());
		// containerMenu is the menu the player has open, and its type identifies the registered
		// menu that the sneaking click opened.
		assertSame(ElroVikModMenus.STEAM_COACH_INVENTORY.get(), player.containerMenu.getType());
		place(ElroVikModEntities.NPC_3, 0, 64, 0).interact(player, InteractionHand.MAIN_HAND);
		assertSame(ElroVikModMenus.NPC_3GUI.get(), player.containerMenu.getType());
	}

	/**
	 * Fills the block area x 0–7, z 0–7 with water three layers deep (y 62–64), so vehicles
	 * spawned at y 63 or 64 in it sit in water; flag 3 makes setBlock update neighbours and send
	 * the change to clients.
	 */
	private static void flood(ServerLevel level) {
		for (int x = 0; x < 8; x++)
			for (int z = 0; z < 8; z++)
				for (int y = 62; y <= 64; y++)
					level.setBlock(new BlockPos(x, y, z), Blocks.WATER.defaultBlockState(), 3);
	}

	@Test
	void steamboatAndSubmersibleBurnCoalAndDriveForwardInWater() {
		// The boat at x 1 and the sub at x 5 both lie inside the flooded area, and the sub gets
		// its own rider so each vehicle is driven on its own.
		flood(level);
		ServerPlayer diver = host.newPlayer();
		Entity boat = place(ElroVikModEntities.STEAMBOAT, 1, 64, 0);
		Entity sub = place(ElroVikModEntities.SUBMERSIBLE, 5, 64, 0);
		boat.interact(player, InteractionHand.MAIN_HAND);
		sub.interact(diver, InteractionHand.MAIN_HAND);
		// Slot 8 takes coal on both vehicles; slot 16 of the submersible takes the conduit upgrade
		// module.
		slots(boat).setStackInSlot(8, new ItemStack(Items.COAL, 2));
		slots(sub).setStackInSlot(8, new ItemStack(Items.COAL, 2));
		slots(sub).setStackInSlot(16, new ItemStack(ElroVikModItems.CONDUIT_UPGRADE_MODULE.get()));
		// One tick burns one coal in each vehicle: 2 coal leave 1, and fuel goes from 0 to 800.
		host.tick(1);
		// Air is set only after the first tick so that the 20 powered ticks below start counting
		// from 200.
		diver.setAirSupply(200);
		for (Entity vehicle : List.of(boat, sub)) {
			assertEquals(1, slots(vehicle).getStackInSlot(8).getCount());
			assertEquals(800, data(vehicle, "fuel"));
		}
		// The forward procedure runs directly for each rider, without going through key input.
		VehicleMovementForwardOnKeyPressedProcedure.execute(player);
		VehicleMovementForwardOnKeyPressedProcedure.execute(diver);
		host.tick(20);
		for (Entity vehicle : List.of(boat, sub)) {
			// Twenty ticks of driving take fuel from 800 to 780, one point a tick.
			assertEquals(780, data(vehicle, "fuel"));
			assertTrue(vehicle.getZ() > 2, "drove forward along its look, +z");
			// Spawned at block x 1 and 5, whose centres are 1.5 and 5.5, the vehicles must move
			// only along z, checked to 1e-9.
			assertEquals(vehicle == boat ? 1.5 : 5.5, vehicle.getX(), 1e-9);
		}
		// With the conduit module the air target is 270, and the diver's air rises by 2 a powered tick.
		assertEquals(270, data(sub, "Oxygen"));
		// Twenty powered ticks at 2 each raise the diver's air from 200 to 240.
		assertEquals(240, diver.getAirSupply());
	}

	@Test
	void lowAirInTheSubmersibleWarnsOnceTheDiverLeavesCreative() {
		flood(level);
		// The sub sits at y 63 inside flooded water and gets 800 fuel directly, so it runs without
		// any coal in its slot.
		Entity sub = place(ElroVikModEntities.SUBMERSIBLE, 1, 63, 0);
		sub.interact(player, InteractionHand.MAIN_HAND);
		sub.getPersistentData().putDouble("fuel", 800);
		// Air 20 is low enough to warn, yet over 30 creative ticks no warning may appear.
		player.setAirSupply(20);
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		host.tick(30);
		assertFalse(player.messages.stream().anyMatch(m -> m.getString().equals("Oxygen low!")));
		player.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		// A single survival tick is enough for the warning to become the newest message.
		host.tick(1);
		assertEquals("Oxygen low!", player.messages.get(player.messages.size() - 1).getString());
	}

	@Test
	void vehicleSlotsAndFuelAreSavedAndLoadedWithTheVehicle() {
		// Neither vehicle is ridden before saving; the slot contents and fuel must survive the
		// save and load by themselves.
		Entity boat = place(ElroVikModEntities.STEAMBOAT, 1, 64, 0);
		Entity sub = place(ElroVikModEntities.SUBMERSIBLE, 5, 64, 0);
		slots(boat).setStackInSlot(8, new ItemStack(Items.COAL, 5));
		slots(sub).setStackInSlot(16, new ItemStack(ElroVikModItems.CONDUIT_UPGRADE_MODULE.get()));
		sub.getPersistentData().putDouble("fuel", 300);
		// saveWithoutId writes the entity's NBT without its type id, which is why the copies are
		// created from the originals' getType() in the fresh level.
		CompoundTag boatTag = boat.saveWithoutId(new CompoundTag()), subTag = sub.saveWithoutId(new CompoundTag());
		ServerLevel fresh = host.newLevel();
		flood(fresh);
		ServerPlayer rider = host.newPlayer();
		Entity loadedBoat = boat.getType().create(fresh), loadedSub = sub.getType().create(fresh);
		loadedBoat.load(boatTag);
		loadedSub.load(subTag);
		// The copies join the fresh level only after load has restored them, and are then read
		// back through the same capability.
		fresh.addFreshEntity(loadedBoat);
		fresh.addFreshEntity(loadedSub);
		assertEquals(5, slots(loadedBoat).getStackInSlot(8).getCount());
		assertSame(ElroVikModItems.CONDUIT_UPGRADE_MODULE.get(), slots(loadedSub).getStackInSlot(16).getItem());
		assertEquals(300, data(loadedSub, "fuel"));
		loadedBoat.interact(rider, InteractionHand.MAIN_HAND);
		// The reloaded boat still burns fuel once ridden: 5 coal become 4 and fuel goes to 800 on
		// the first tick, since fuel was never set before saving.
		host.tick(1);
		assertEquals(4, slots(loadedBoat).getStackInSlot(8).getCount());
		assertEquals(800, data(loadedBoat, "fuel"));
		VehicleMovementForwardOnKeyPressedProcedure.execute(rider);
		host.tick(20);
		assertTrue(loadedBoat.getZ() > 2, "drove forward along its look, +z");
	}

	@Test
	void bulletHurtsByItsDamageBreaksAPaneAndRunsItsFlightTick() {
		// The target stands at (0,64,10), straight along +z from the bullets' start at
		// (0.5,65.2,0.5).
		Mob target = place(ElroVikModEntities.NPC_1, 0, 64, 10);
		level.setBlock(new BlockPos(3, 65, 0), Blocks.GLASS_PANE.defaultBlockState(), 3);
		// Three bullets at speed 5 with no spread: hit flies +z toward the target, pane flies +x
		// toward the glass, rifle flies −x into open air.
		BulletEntity hit = fire(0, 0, 1);
		// Damage is set after firing but before any tick, so it is in place when the bullet lands.
		hit.getPersistentData().putDouble("Damage", 5);
		BulletEntity pane = fire(1, 0, 0);
		BulletEntity rifle = fire(-1, 0, 0);
		rifle.getPersistentData().putString("Type", "ImperialRifle");
		host.tick(1);
		// One tick after a level shot, the ImperialRifle-typed bullet must have a vertical speed
		// of −0.02.
		assertEquals(-0.02, rifle.getDeltaMovement().y, 1e-9);
		// The +x bullet's first 5-block step runs from x 0.5 to 5.5 through the pane at x 3, so on
		// tick one the pane breaks and that bullet is removed.
		assertTrue(level.getBlockState(new BlockPos(3, 65, 0)).isAir());
		assertTrue(pane.isRemoved());
		host.tick(1);
		// The +z bullet is at z 5.5 after one tick and 10.5 after two, so the hit is checked only
		// now: 5 Damage leaves 15 health.
		assertEquals(15, target.getHealth());
		assertTrue(hit.isRemoved());
	}

	private BulletEntity fire(double x, double y, double z) {
		// Each bullet starts at (0.5,65.2,0.5) with an arrow stack as its item and the test player
		// as its owner.
		BulletEntity bullet = new BulletEntity(ElroVikModEntities.BULLET.get(), 0.5, 65.2, 0.5, level, new ItemStack(Items.ARROW));
		bullet.setOwner(player);
		// shoot normalises the direction and scales it to speed 5; inaccuracy 0 adds no random
		// spread.
		bullet.shoot(x, y, z, 5, 0);
		level.addFreshEntity(bullet);
		return bullet;
	}

	@Test
	void grapeshotTagsThePelletsItFires() {
		// The jump procedure, called directly for the seated player, lights the carriage's fuse
		// with the cartridge in slot 6.
		Entity carriage = place(ElroVikModEntities.ARTILLERY_CARRIAGE, 0, 64, 0);
		carriage.interact(player, InteractionHand.MAIN_HAND);
		slots(carriage).setStackInSlot(6, new ItemStack(ElroVikModItems.CANNON_GRAPESHOT_CARTRIDGE.get()));
		JumpOnKeyPressedProcedure.execute(level, player.getX(), player.getY(), player.getZ(), player);
		// Forty ticks cover the whole fuse; KeysAndHudTest shows that no pellets exist yet after
		// 39.
		host.tick(40);
		List<GrapeshotprojectileEntity> pellets = level.getEntitiesOfClass(GrapeshotprojectileEntity.class, carriage.getBoundingBox().inflate(8));
		// One grapeshot cartridge yields 9 pellets, each tagged with Damage 8, and its slot ends
		// up empty.
		assertEquals(9, pellets.size());
		for (Entity pellet : pellets)
			assertEquals(8, data(pellet, "Damage"));
		assertTrue(slots(carriage).getStackInSlot(6).isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntityHasItsRendererAndTheLayeredOnesChooseLayersByTheirProcedures() {
		// Walks every registered entity type: item-supplying projectiles must use
		// ThrownItemRenderer and hold a non-empty item, while every other entity's first requested
		// render type must use the texture its renderer reports.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : ElroVikModEntities.REGISTRY.getEntries()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.get(type.get());
			Entity entity = type.get().create(level);
			if (entity instanceof ItemSupplier shot) {
				assertInstanceOf(ThrownItemRenderer.class, renderer);
				assertFalse(shot.getItem().isEmpty());
			} else {
				assertEquals(renderer.getTextureLocation(entity), render(entity).get(0).texture());
			}
		}
		// Each layers call builds a new entity, optionally changes its state, and returns the
		// model layers baked during one render; each pair of asserts shows the state that flips a
		// layer choice.
		assertEquals(List.of(Modelsubmersiblepropellerstill.LAYER_LOCATION), layers(ElroVikModEntities.SUBMERSIBLE, e -> {
		}));
		// ForwardMovement −1, moving in reverse, is enough to swap the still propeller for the
		// spinning one.
		assertEquals(List.of(Modelsubmersiblepropellerspin.LAYER_LOCATION), layers(ElroVikModEntities.SUBMERSIBLE, e -> e.getPersistentData().putDouble("ForwardMovement", -1)));
		assertEquals(List.of(Modeltankhatchopen2.LAYER_LOCATION), layers(ElroVikModEntities.TANKCHASSIS, e -> {
		}));
		// Setting the synced DATA_hatch to 1 shows the closed hatch; an untouched chassis shows it
		// open.
		assertEquals(List.of(Modeltankhatchclosed2.LAYER_LOCATION), layers(ElroVikModEntities.TANKCHASSIS, e -> e.getEntityData().set(TankchassisEntity.DATA_hatch, 1)));
		assertEquals(List.of(Modeldirigiblepropright.LAYER_LOCATION, Modeldirigiblepropleft.LAYER_LOCATION), layers(ElroVikModEntities.AIRSHIP, e -> {
		}));
		assertEquals(List.of(Modeldirigiblepropright2spin.LAYER_LOCATION, Modeldirigiblepropleft2spin.LAYER_LOCATION),
				layers(ElroVikModEntities.AIRSHIP, e -> e.getPersistentData().putDouble("ForwardMovement", 1)));
		assertEquals(List.of(), layers(ElroVikModEntities.MECHANIQUINE, e -> {
		}));
		// The mechaniquine draws the bridle only when ridden; player::startRiding seats the test
		// player on it.
		assertEquals(List.of(Modelhorsebridlemodel.LAYER_LOCATION), layers(ElroVikModEntities.MECHANIQUINE, player::startRiding));
		// The balloon's two sail layers share one model and differ in texture.
		assertEquals("balloonsailsfurled.png", sails(e -> {
		}));
		// A sails value of 1 selects the unfurled texture; without the key the furled one is
		// drawn.
		assertEquals("balloonsailsunfurled.png", sails(e -> e.getPersistentData().putDouble("sails", 1)));
	}

	@SuppressWarnings("unchecked")
	private static List<RenderType> render(Entity entity) {
		// The buffers' requested list collects the render types that the render call asks for, in
		// order, and is returned as is.
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		((EntityRenderer<Entity>) EntityRenderers.get(entity.getType())).render(entity, 0, 0, new PoseStack(), buffers, 0);
		return buffers.requested;
	}

	private List<ModelLayerLocation> layers(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type, Consumer<Entity> setup) {
		Entity entity = type.get().create(level);
		setup.accept(entity);
		// baked is one list shared by every call, so it is cleared before rendering and copied
		// afterwards; without the copy, the next call's clear would empty a list a caller still
		// holds.
		List<ModelLayerLocation> baked = Minecraft.getInstance().getEntityModels().baked;
		baked.clear();
		render(entity);
		return List.copyOf(baked);
	}

	private String sails(Consumer<Entity> setup) {
		Entity balloon = ElroVikModEntities.AEROGAS_BALLOON.get().create(level);
		setup.accept(balloon);
		List<RenderType> drawn = render(balloon);
		// The balloon must request exactly two render types; the second is the sail layer, and its
		// texture file name is returned without the directory.
		assertEquals(2, drawn.size());
		String path = drawn.get(1).texture().getPath();
		return path.substring(path.lastIndexOf('/') + 1);
	}
}

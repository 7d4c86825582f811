/*
 * Drives the mod's key mappings and HUD overlay the way a player would. key flips a KeyMapping and
 * runs one client tick that carries the key's message to the server; the test then reads the
 * ridden vehicle's or the worn item's state. ride spawns a vehicle at (1,64,0) and seats the test
 * player, so a test must call stopRiding before mounting the next vehicle. The HUD is checked by
 * posting a pre-render GUI event and listing the names of the textures it blits.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import elrovik.entity.CannonballprojectileEntity;
import elrovik.entity.CannonshellshotprojectileEntity;
import elrovik.entity.GrapeshotprojectileEntity;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.Host;

class KeysAndHudTest {
	private final Host host = Host.get();
	private final ServerLevel level = host.newLevel();
	private final ServerPlayer player = host.newPlayer();

	// The key goes down (or up) on the client; the next client tick sends its message to the server.
	private void key(KeyMapping key, boolean down) {
		key.setDown(down);
		host.clientTick();
	}

	private Entity ride(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type) {
		Entity vehicle = type.get().spawn(level, new BlockPos(1, 64, 0), MobSpawnType.SPAWN_EGG);
		vehicle.interact(player, InteractionHand.MAIN_HAND);
		return vehicle;
	}

	private static IItemHandlerModifiable slots(Entity vehicle) {
		return (IItemHandlerModifiable) vehicle.getCapability(Capabilities.ItemHandler.ENTITY, null);
	}

	private static double data(Entity entity, String key) {
		return entity.getPersistentData().getDouble(key);
	}

	@Test
	void driveKeysSetTheRiddenVehiclesFlags() {
		// Water over x 0–3, z 0–11 and y 62–64 lets the boat at (1,64,0) float forward along +z.
		for (int x = 0; x < 4; x++)
			for (int z = 0; z < 12; z++)
				for (int y = 62; y <= 64; y++)
					level.setBlock(new BlockPos(x, y, z), Blocks.WATER.defaultBlockState(), 3);
		Entity boat = ride(ElroVikModEntities.STEAMBOAT);
		// Two coal and one tick give the boat fuel before the forward key goes down.
		slots(boat).setStackInSlot(8, new ItemStack(Items.COAL, 2));
		host.tick(1);
		key(ElroVikModKeyMappings.VEHICLE_MOVEMENT_FORWARD, true);
		// The flag is already set after the client tick, before any server tick runs.
		assertEquals(1, data(boat, "ForwardMovement"));
		host.tick(10);
		// Speed is kept so the test can check that it falls once the key is released.
		double speed = data(boat, "Speed");
		assertTrue(speed > 0 && boat.getZ() > 1, "gathered speed and moved forward");
		key(ElroVikModKeyMappings.VEHICLE_MOVEMENT_FORWARD, false);
		assertEquals(0, data(boat, "ForwardMovement"));
		host.tick(1);
		// One tick after release the boat is slower, showing that speed decays instead of staying
		// as it was.
		assertTrue(data(boat, "Speed") < speed);
		player.stopRiding();
		Entity coach = ride(ElroVikModEntities.STEAM_COACH);
		key(ElroVikModKeyMappings.VEHICLE_REVERSE, true);
		// Reverse, A and D each write their flag while held and reset it to 0 on release: reverse
		// gives −1, A +1, D −1.
		assertEquals(-1, data(coach, "ForwardMovement"));
		key(ElroVikModKeyMappings.VEHICLE_REVERSE, false);
		assertEquals(0, data(coach, "ForwardMovement"));
		key(ElroVikModKeyMappings.VEHICLE_YAW_A, true);
		assertEquals(1, data(coach, "Yaw"));
		key(ElroVikModKeyMappings.VEHICLE_YAW_A, false);
		key(ElroVikModKeyMappings.VEHICLE_YAW_D, true);
		assertEquals(-1, data(coach, "Yaw"));
		key(ElroVikModKeyMappings.VEHICLE_YAW_D, false);
		assertEquals(0, data(coach, "Yaw"));
		player.stopRiding();
		Entity sub = ride(ElroVikModEntities.SUBMERSIBLE);
		key(ElroVikModKeyMappings.DESCEND, true);
		// Descend holds 1 while the key is down and returns to 0 when it is released.
		assertEquals(1, data(sub, "descend"));
		key(ElroVikModKeyMappings.DESCEND, false);
		assertEquals(0, data(sub, "descend"));
	}

	@Test
	void spaceFiresTheTurretShellAndTheCarriageGrapeshot() {
		Entity turret = ride(ElroVikModEntities.TANKTURRET);
		// The turret fires from slot 6 on a jump press with no delay: one shell with Damage 40,
		// and the slot is emptied.
		slots(turret).setStackInSlot(6, new ItemStack(ElroVikModItems.CANNON_SHELL.get()));
		key(ElroVikModKeyMappings.JUMP, true);
		key(ElroVikModKeyMappings.JUMP, false);
		List<CannonshellshotprojectileEntity> shells = level.getEntitiesOfClass(CannonshellshotprojectileEntity.class, turret.getBoundingBox().inflate(8));
		assertEquals(1, shells.size());
		assertEquals(40, data(shells.get(0), "Damage"));
		assertTrue(slots(turret).getStackInSlot(6).isEmpty());
		player.stopRiding();
		Entity carriage = ride(ElroVikModEntities.ARTILLERY_CARRIAGE);
		slots(carriage).setStackInSlot(6, new ItemStack(ElroVikModItems.CANNON_GRAPESHOT_CARTRIDGE.get()));
		key(ElroVikModKeyMappings.JUMP, true);
		key(ElroVikModKeyMappings.JUMP, false);
		// The lit fuse burns on after the rider leaves; the carriage fires and can fire again.
		player.stopRiding();
		// No pellets exist 39 ticks after lighting; the 40th tick fires 9 pellets of Damage 8 and
		// resets the fuse to 0.
		host.tick(39);
		assertTrue(level.getEntitiesOfClass(GrapeshotprojectileEntity.class, carriage.getBoundingBox().inflate(8)).isEmpty());
		host.tick(1);
		List<GrapeshotprojectileEntity> pellets = level.getEntitiesOfClass(GrapeshotprojectileEntity.class, carriage.getBoundingBox().inflate(8));
		assertEquals(9, pellets.size());
		for (Entity pellet : pellets)
			assertEquals(8, data(pellet, "Damage"));
		assertEquals(0, data(carriage, "fuse"));
		// ride spawns a new carriage at the same spot; a cannonball cartridge yields one ball with
		// Damage 55 after the same 40 ticks.
		Entity cannon = ride(ElroVikModEntities.ARTILLERY_CARRIAGE);
		slots(cannon).setStackInSlot(6, new ItemStack(ElroVikModItems.CANNONBALL_CARTRIDGE.get()));
		key(ElroVikModKeyMappings.JUMP, true);
		key(ElroVikModKeyMappings.JUMP, false);
		player.stopRiding();
		host.tick(40);
		List<CannonballprojectileEntity> balls = level.getEntitiesOfClass(CannonballprojectileEntity.class, cannon.getBoundingBox().inflate(8));
		assertEquals(1, balls.size());
		assertEquals(55, data(balls.get(0), "Damage"));
		assertEquals(0, data(cannon, "fuse"));
	}

	@Test
	void steampackKeysToggleEngineAndHoverAndAscendLifts() {
		ItemStack steampack = new ItemStack(ElroVikModItems.STEAMPACK_CHESTPLATE.get());
		player.setItemSlot(EquipmentSlot.CHEST, steampack);
		player.setPos(0, 70, 0);
		// A tap shorter than a tick still reaches the server as a press.
		ElroVikModKeyMappings.TOGGLE_ENGINE.setDown(true);
		// setDown(true) alone runs no client tick, so the first tick already sees the key up
		// again.
		key(ElroVikModKeyMappings.TOGGLE_ENGINE, false);
		key(ElroVikModKeyMappings.TOGGLE_HOVER_MODE, true);
		key(ElroVikModKeyMappings.TOGGLE_HOVER_MODE, false);
		// Both toggles move from absent to 1 in the chestplate's custom data.
		CustomData tags = steampack.get(DataComponents.CUSTOM_DATA);
		assertEquals(1, tags.copyTag().getDouble("Engine"));
		assertEquals(1, tags.copyTag().getDouble("Hover"));
		key(ElroVikModKeyMappings.JETPACKASCEND, true);
		// Holding ascend for 10 ticks lifts the player above 70.5, and releasing it clears the
		// ascend flag.
		host.tick(10);
		key(ElroVikModKeyMappings.JETPACKASCEND, false);
		assertEquals(0, data(player, "ascend"));
		assertTrue(player.getY() > 70.5, "lifted");
	}

	@Test
	void overlayDrawsTheGaugeStagesAndTheHelmet() {
		// On foot no gauge shows.
		assertEquals(List.of(), draw());
		// A ridden boat with 20 coal and water 1500 shows the two gauges, the two water images and
		// the gear lever, in that order.
		Entity boat = ride(ElroVikModEntities.STEAMBOAT);
		slots(boat).setStackInSlot(8, new ItemStack(Items.COAL, 20));
		boat.getPersistentData().putDouble("water", 1500);
		List<String> drawn = draw();
		assertEquals(List.of("1qgaugeresize", "2qgaugeersize", "waterhud1", "waterhud2", "gearlever1"), drawn);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ElroVikModItems.DIVING_SUIT_HELMET.get()));
		// With the diving helmet on, its overlay is drawn first, before the gauges.
		assertEquals("divinghelmet", draw().get(0));
	}

	/**
	 * Creates a new GuiGraphics, posts the pre-render GUI event through the Host, and maps each
	 * blitted texture to its file name without the directory and without the last four characters,
	 * the extension.
	 */
	private static List<String> draw() {
		GuiGraphics graphics = new GuiGraphics();
		Host.get().post(new RenderGuiEvent.Pre(graphics));
		return graphics.blitted.stream().map(ResourceLocation::getPath).map(p -> p.substring(p.lastIndexOf('/') + 1, p.length() - 4)).toList();
	}
}

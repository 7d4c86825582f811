/*
 * Checks the vehicle inventory menus: a sneaking right click opens a menu and a screen whose slots
 * are backed by the vehicle's item handler, each screen draws images chosen by the coal and water
 * in its slots, and menu state sent from one side is read on the other. The open helper spawns the
 * vehicle and interacts with it, and drawn builds on open.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import standin.Host;

import elrovik.client.gui.TractorInventoryScreen;
import elrovik.init.ElroVikModEntities;
import elrovik.world.inventory.TractorInventoryMenu;

class MenusTest {
	/**
	 * JUnit makes a new instance of this class for each test method, so newLevel and newPlayer are
	 * called afresh for every test.
	 */
	private final Host host = Host.get();
	private final ServerLevel level = host.newLevel();
	private final ServerPlayer player = host.newPlayer();

	// A sneaking right click on a new vehicle; gives its item handler.
	private IItemHandlerModifiable open(EntityType<?> type) {
		Entity vehicle = type.create(level);
		level.addFreshEntity(vehicle);
		player.setShiftKeyDown(true);
		vehicle.interact(player, InteractionHand.MAIN_HAND);
		return (IItemHandlerModifiable) vehicle.getCapability(Capabilities.ItemHandler.ENTITY, null);
	}

	@Test
	void sneakingRightClickOpensTheVehiclesMenuOverItsSlots() {
		IItemHandlerModifiable handler = open(ElroVikModEntities.TRACTOR.get());
		TractorInventoryMenu menu = assertInstanceOf(TractorInventoryMenu.class, player.containerMenu);
		TractorInventoryScreen screen = assertInstanceOf(TractorInventoryScreen.class, Minecraft.getInstance().screen);
		// Five coal put into menu slot 8 must show up in handler slot 8, so the menu's slots are
		// backed by the vehicle's handler.
		menu.getSlots().get(8).set(new ItemStack(Items.COAL, 5));
		assertEquals(Items.COAL, handler.getStackInSlot(8).getItem());
		assertEquals(5, screen.getMenu().getSlots().get(8).getItem().getCount());
	}

	// The images the open screen draws with the coal count and water in the given handler slots.
	private Set<String> drawn(EntityType<?> type, int coalSlot, int coal, int waterSlot, boolean water) {
		IItemHandlerModifiable handler = open(type);
		// Zero coal becomes ItemStack.EMPTY rather than a stack with a count of zero.
		handler.setStackInSlot(coalSlot, coal == 0 ? ItemStack.EMPTY : new ItemStack(Items.COAL, coal));
		handler.setStackInSlot(waterSlot, water ? new ItemStack(Items.WATER_BUCKET) : ItemStack.EMPTY);
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		Set<String> names = new TreeSet<>();
		// Each blitted resource path is cut down to its bare file name, so
		// textures/screens/coaloutline.png becomes coaloutline.
		graphics.blitted.forEach(id -> names.add(id.getPath().replace("textures/screens/", "").replace(".png", "")));
		return names;
	}

	@Test
	void screensDrawTheBoilerAndGaugesOfTheirSlots() {
		String[] stages = { "emptygaugeresize", "1qgaugeresize", "2qgaugeersize", "3qgaugeresize", "4qgaugeresize" };
		for (int coal : new int[] { 0, 1, 17, 33, 49 }) {
			boolean water = coal > 16;
			// The boiler image depends only on whether any coal is present; the loop below then
			// adds gauge stages, so 17 coal adds stages 1 and 2 (17 > 0 and 17 > 16, but not 17 >
			// 32), while 0 coal adds only the empty gauge.
			Set<String> gauges = new TreeSet<>(List.of(coal == 0 ? "boilerempty2resize" : "boilerlit2resize", water ? "fullresizeactual" : "emptyresize"));
			// Every stage up to the highest true one is drawn, each covering the one before.
			for (int i = 0; i < 5; i++)
				if (i == 0 ? coal == 0 : coal > (i - 1) * 16)
					gauges.add(stages[i]);
			// Coal and water sit in different handler slots per vehicle (tractor 8 and 9, tank 0
			// and 1, airship 13 and 12), and each vehicle adds its own background and outline
			// images to the shared gauge set.
			Set<String> tractor = new TreeSet<>(gauges);
			tractor.addAll(List.of("tractor_inventory", "coaloutline", "bucketoutline"));
			assertEquals(tractor, drawn(ElroVikModEntities.TRACTOR.get(), 8, coal, 9, water));
			Set<String> tank = new TreeSet<>(gauges);
			tank.add("tankbodyinventory");
			assertEquals(tank, drawn(ElroVikModEntities.TANKCHASSIS.get(), 0, coal, 1, water));
			Set<String> airship = new TreeSet<>(gauges);
			airship.addAll(List.of("airshipinventory", "upgradeoutline"));
			assertEquals(airship, drawn(ElroVikModEntities.AIRSHIP.get(), 13, coal, 12, water));
			assertEquals(Set.of("submersible_inventory", coal == 0 ? "boilerempty2resize" : "boilerlit2resize", "upgradeoutline"), drawn(ElroVikModEntities.SUBMERSIBLE.get(), 8, coal, 0, false));
		}
	}

	@Test
	void menuStateReachesTheOtherSide() {
		open(ElroVikModEntities.TRACTOR.get());
		TractorInventoryMenu server = (TractorInventoryMenu) player.containerMenu;
		TractorInventoryMenu client = ((TractorInventoryScreen) Minecraft.getInstance().screen).getMenu();
		List<String> told = new ArrayList<>();
		// The screen is replaced by a subclass that records each updateMenuState call as
		// type:name=state, so the test can see which updates reach the client screen.
		Minecraft.getInstance().screen = new TractorInventoryScreen(client, client.entity.getInventory(), Component.empty()) {
			@Override
			public void updateMenuState(int elementType, String name, Object elementState) {
				told.add(elementType + ":" + name + "=" + elementState);
			}
		};
		client.sendMenuStateUpdate(client.entity, 0, "speed", 3, false);
		assertEquals(3, server.getMenuState(0, "speed", 0));
		server.sendMenuStateUpdate(player, 1, "lever", true, true);
		assertEquals(true, client.getMenuState(1, "lever", false));
		// Only the server's lever update is recorded; the client's own speed update, sent with the
		// last argument false, made no updateMenuState call on its screen.
		assertEquals(List.of("1:lever=true"), told);
	}
}

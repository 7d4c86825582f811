/*
 * Registers the mod's menu types and defines a shared menu-state store that menus keep in sync
 * between client and server. Each menu type is created through the NeoForge extension, so its
 * constructor also receives the extra data buffer sent when the menu opens. Menus implementing
 * MenuAccessor expose a string-keyed state map. sendMenuStateUpdate writes the local copy first,
 * then sends a MenuStateUpdateMessage to the other side, and on the client may also refresh the
 * open screen. getMenuState reads that same map back with a fallback default.
 */
package elrovik.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import elrovik.network.MenuStateUpdateMessage;
import elrovik.world.inventory.Airshipinventory2Menu;
import elrovik.world.inventory.AirshipinventoryMenu;
import elrovik.world.inventory.ArtillerycarriageinventoryMenu;
import elrovik.world.inventory.DozerGUIMenu;
import elrovik.world.inventory.HotAirBalloonInventoryMenu;
import elrovik.world.inventory.Lighttank2turretguiMenu;
import elrovik.world.inventory.LighttankchassisinventoryMenu;
import elrovik.world.inventory.LighttankturretinventoryMenu;
import elrovik.world.inventory.MechaniquineInventoryMenu;
import elrovik.world.inventory.Npc10guiMenu;
import elrovik.world.inventory.Npc1GuiMenu;
import elrovik.world.inventory.Npc2guiMenu;
import elrovik.world.inventory.Npc3guiMenu;
import elrovik.world.inventory.Npc4guiMenu;
import elrovik.world.inventory.Npc5guiMenu;
import elrovik.world.inventory.Npc6guiMenu;
import elrovik.world.inventory.Npc7guiMenu;
import elrovik.world.inventory.Npc8guiMenu;
import elrovik.world.inventory.Npc9guiMenu;
import elrovik.world.inventory.SteamCoachInventory2Menu;
import elrovik.world.inventory.SteamCoachInventoryMenu;
import elrovik.world.inventory.SteamboatInventoryMenu;
import elrovik.world.inventory.SubmersibleInventoryMenu;
import elrovik.world.inventory.TankbodyinventoryMenu;
import elrovik.world.inventory.TankturretinventoryMenu;
import elrovik.world.inventory.TractorInventoryMenu;

public class ElroVikModMenus {
	/**
	 * All menu ids sit under steamatic_locomotion; the holders resolve only once REGISTRY is
	 * registered on the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "steamatic_locomotion");
	/**
	 * IMenuTypeExtension.create takes a factory of window id, player inventory and extra buffer,
	 * so each constructor reference must accept those three arguments.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SteamCoachInventoryMenu>> STEAM_COACH_INVENTORY = REGISTRY.register("steam_coach_inventory", () -> IMenuTypeExtension.create(SteamCoachInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SteamCoachInventory2Menu>> STEAM_COACH_INVENTORY_2 = REGISTRY.register("steam_coach_inventory_2", () -> IMenuTypeExtension.create(SteamCoachInventory2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SubmersibleInventoryMenu>> SUBMERSIBLE_INVENTORY = REGISTRY.register("submersible_inventory", () -> IMenuTypeExtension.create(SubmersibleInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HotAirBalloonInventoryMenu>> HOT_AIR_BALLOON_INVENTORY = REGISTRY.register("hot_air_balloon_inventory", () -> IMenuTypeExtension.create(HotAirBalloonInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechaniquineInventoryMenu>> MECHANIQUINE_INVENTORY = REGISTRY.register("mechaniquine_inventory", () -> IMenuTypeExtension.create(MechaniquineInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TankbodyinventoryMenu>> TANKBODYINVENTORY = REGISTRY.register("tankbodyinventory", () -> IMenuTypeExtension.create(TankbodyinventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TankturretinventoryMenu>> TANKTURRETINVENTORY = REGISTRY.register("tankturretinventory", () -> IMenuTypeExtension.create(TankturretinventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AirshipinventoryMenu>> AIRSHIPINVENTORY = REGISTRY.register("airshipinventory", () -> IMenuTypeExtension.create(AirshipinventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Airshipinventory2Menu>> AIRSHIPINVENTORY_2 = REGISTRY.register("airshipinventory_2", () -> IMenuTypeExtension.create(Airshipinventory2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LighttankchassisinventoryMenu>> LIGHTTANKCHASSISINVENTORY = REGISTRY.register("lighttankchassisinventory", () -> IMenuTypeExtension.create(LighttankchassisinventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LighttankturretinventoryMenu>> LIGHTTANKTURRETINVENTORY = REGISTRY.register("lighttankturretinventory", () -> IMenuTypeExtension.create(LighttankturretinventoryMenu::new));
	/**
	 * Ids are kept exactly as written, npc_1_gui for the first and npc_Ngui for the others, since
	 * these strings form the registry names.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Npc1GuiMenu>> NPC_1_GUI = REGISTRY.register("npc_1_gui", () -> IMenuTypeExtension.create(Npc1GuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Npc2guiMenu>> NPC_2GUI = REGISTRY.register("npc_2gui", () -> IMenuTypeExtension.create(Npc2guiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Npc3guiMenu>> NPC_3GUI = REGISTRY.register("npc_3gui", () -> IMenuTypeExtension.create(Npc3guiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Npc4guiMenu>> NPC_4GUI = REGISTRY.register("npc_4gui", () -> IMenuTypeExtension.create(Npc4guiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Npc5guiMenu>> NPC_5GUI = REGISTRY.register("npc_5gui", () -> IMenuTypeExtension.create(Npc5guiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Npc6guiMenu>> NPC_6GUI = REGISTRY.register("npc_6gui", () -> IMenuTypeExtension.create(Npc6guiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Npc7guiMenu>> NPC_7GUI = REGISTRY.register("npc_7gui", () -> IMenuTypeExtension.create(Npc7guiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Npc8guiMenu>> NPC_8GUI = REGISTRY.register("npc_8gui", () -> IMenuTypeExtension.create(Npc8guiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Npc9guiMenu>> NPC_9GUI = REGISTRY.register("npc_9gui", () -> IMenuTypeExtension.create(Npc9guiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Npc10guiMenu>> NPC_10GUI = REGISTRY.register("npc_10gui", () -> IMenuTypeExtension.create(Npc10guiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DozerGUIMenu>> DOZER_GUI = REGISTRY.register("dozer_gui", () -> IMenuTypeExtension.create(DozerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Lighttank2turretguiMenu>> LIGHTTANK_2TURRETGUI = REGISTRY.register("lighttank_2turretgui", () -> IMenuTypeExtension.create(Lighttank2turretguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArtillerycarriageinventoryMenu>> ARTILLERYCARRIAGEINVENTORY = REGISTRY.register("artillerycarriageinventory", () -> IMenuTypeExtension.create(ArtillerycarriageinventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TractorInventoryMenu>> TRACTOR_INVENTORY = REGISTRY.register("tractor_inventory", () -> IMenuTypeExtension.create(TractorInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SteamboatInventoryMenu>> STEAMBOAT_INVENTORY = REGISTRY.register("steamboat_inventory", () -> IMenuTypeExtension.create(SteamboatInventoryMenu::new));

	/**
	 * Implemented by menus that carry extra UI state alongside their slots; the map it returns is
	 * both written and read by the default methods below, so it has to be mutable and owned by the
	 * menu.
	 */
	public interface MenuAccessor {
		/**
		 * Returns the menu's live state map, keyed by "type:name" strings.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Records one UI element's state and mirrors it to the other side. On the server the value
		 * goes to that player. On the client it may update the open screen and is then forwarded
		 * to the server. When entity is neither a ServerPlayer nor on a client level, only the
		 * local map changes.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys join type and name, so elementType 0 with name "speed" is stored under
			// "0:speed"; a later write to the same key replaces the earlier value.
			getMenuState().put(elementType + ":" + name, elementState);
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (entity.level().isClientSide) {
				// The screen is refreshed only when needClientUpdate is true and the open screen
				// implements ScreenAccessor; otherwise only the stored value changes before the
				// server is told.
				if (Minecraft.getInstance().screen instanceof ElroVikModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				// Sent even when the screen was not refreshed, so the server's copy of the state
				// follows every client-side change.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}

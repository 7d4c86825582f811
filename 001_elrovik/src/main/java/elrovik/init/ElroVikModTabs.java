/*
 * Declares the mod's four creative inventory tabs through one deferred register under the
 * "steamatic_locomotion" namespace. Each tab is built lazily from a supplier when the register
 * fires, with a translatable title, an icon made on demand from one of its own items, and a
 * displayItems callback that feeds items to the tab in the listed order. The tabs are chained by
 * withTabsBefore, so they sort as locomotives, then weapons, then parts and materials, then
 * clothing. Item and block holders from ElroVikModItems and ElroVikModBlocks are dereferenced only
 * inside these callbacks, which run after those registries have filled.
 */
package elrovik.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ElroVikModTabs {
	/**
	 * Tabs queued here exist only once this register is attached to the mod event bus. The
	 * namespace becomes the prefix of each tab id, for example steamatic_locomotion:locomotives.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "steamatic_locomotion");
	/**
	 * First tab in the chain, so it declares no withTabsBefore. Its icon supplier builds a fresh
	 * single ItemStack whenever it is asked, so the item registry is not touched while the tab is
	 * being built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LOCOMOTIVES = REGISTRY.register("locomotives",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.steamatic_locomotion.locomotives")).icon(() -> new ItemStack(ElroVikModItems.STEAMCOACHITEM.get()))
					.displayItems((parameters, tabData) -> {
						// The order of accept calls is the slot order players see. Accepting the
						// same item twice in one tab makes the vanilla display builder throw, so
						// each item appears only once per list.
						tabData.accept(ElroVikModItems.STEAMCOACHITEM.get());
						tabData.accept(ElroVikModItems.SUBMERSIBLE_ITEM.get());
						tabData.accept(ElroVikModItems.AEROGAS_BALLOON_ITEM.get());
						tabData.accept(ElroVikModItems.MECHANIQUINE_KIT.get());
						tabData.accept(ElroVikModItems.TANK.get());
						tabData.accept(ElroVikModItems.DIRIGIBLE.get());
						tabData.accept(ElroVikModItems.STEAMPACK_CHESTPLATE.get());
						tabData.accept(ElroVikModItems.LIGHT_TANK.get());
						tabData.accept(ElroVikModItems.ARTILLERY_CARRIAGE_SPAWNER.get());
						tabData.accept(ElroVikModItems.HARVESTER_ITEM.get());
						tabData.accept(ElroVikModItems.STEAMBOAT_SPAWNER.get());

					}).build());
	/**
	 * withTabsBefore(LOCOMOTIVES.getId()) reads only the holder's id, which is fixed when register
	 * is called, so the ordering can be declared without the locomotives tab object itself.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LOCOMOTION_WEAPONS = REGISTRY.register("locomotion_weapons",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.steamatic_locomotion.locomotion_weapons")).icon(() -> new ItemStack(ElroVikModItems.REVOLVERICON.get()))
					.withTabsBefore(LOCOMOTIVES.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(ElroVikModItems.PERCUSSION_REVOLVER.get());
						tabData.accept(ElroVikModItems.IMPERIAL_PISTOL.get());
						tabData.accept(ElroVikModItems.DERRINGER.get());
						tabData.accept(ElroVikModItems.MACHINE_PISTOL.get());
						tabData.accept(ElroVikModItems.HOWDAH_PEPPERBOX.get());
						tabData.accept(ElroVikModItems.FLINTLOCK_PISTOL.get());
						tabData.accept(ElroVikModItems.VOLCANIC_PISTOL.get());
						tabData.accept(ElroVikModItems.BLUNDERBUSS.get());
						tabData.accept(ElroVikModItems.REPEATING_RIFLE.get());
						tabData.accept(ElroVikModItems.IMPERIAL_RIFLE.get());
						tabData.accept(ElroVikModItems.MAGNUM_RIFLE.get());
						tabData.accept(ElroVikModItems.SHOTGUN.get());
						tabData.accept(ElroVikModItems.ARQUEBUS.get());
						tabData.accept(ElroVikModItems.SUBMACHINE_GUN.get());
						tabData.accept(ElroVikModItems.HAND_CANNON.get());
						tabData.accept(ElroVikModItems.TRENCH_KNIFE.get());
						tabData.accept(ElroVikModItems.ROCKET_BALL.get());
						tabData.accept(ElroVikModItems.PISTOL_ROUND.get());
						tabData.accept(ElroVikModItems.RIFLE_CARTRIDGE.get());
						tabData.accept(ElroVikModItems.PAPER_CARTRIDGE.get());
						tabData.accept(ElroVikModItems.LOADED_PERCUSSION_REVOLVER_CYLINDER.get());
						tabData.accept(ElroVikModItems.GRAPE_SHOT.get());
						tabData.accept(ElroVikModItems.BLUNDERBUSS_SLUG.get());
						tabData.accept(ElroVikModItems.SHOTGUN_SLUG.get());
						tabData.accept(ElroVikModItems.BIRDSHOT.get());
						tabData.accept(ElroVikModItems.CANNONBALL_CARTRIDGE.get());
						tabData.accept(ElroVikModItems.CANNON_GRAPESHOT_CARTRIDGE.get());
						tabData.accept(ElroVikModItems.MACHINE_GUN_CARTRIDGE.get());
						tabData.accept(ElroVikModItems.HIGH_CALIBER_CARTRIDGE.get());
						tabData.accept(ElroVikModItems.PISTOL_ROUND_CASING.get());
						tabData.accept(ElroVikModItems.SHOTGUN_SHELL_CASING.get());
						tabData.accept(ElroVikModItems.CANNON_SHELL_CASING.get());
						tabData.accept(ElroVikModItems.PERCUSSION_CAP.get());
						tabData.accept(ElroVikModItems.CANNON_SHELL.get());
						tabData.accept(ElroVikModItems.HIGHEXPLOSIVESHELL.get());
						tabData.accept(ElroVikModItems.CANISTER_SHOT.get());
						tabData.accept(ElroVikModItems.CANNON_BALL.get());
						tabData.accept(ElroVikModItems.SCATTERSHOT_PELLETS.get());
						tabData.accept(ElroVikModItems.SMALL_BARREL.get());
						tabData.accept(ElroVikModItems.LARGE_BARREL.get());
						tabData.accept(ElroVikModItems.CANNONBARREL.get());
						tabData.accept(ElroVikModItems.FIREARM_MECHANISM.get());
						tabData.accept(ElroVikModItems.SMALL_FIREARM_MECHANISM.get());
						tabData.accept(ElroVikModItems.REVOLVER_CYLINDER.get());
						tabData.accept(ElroVikModItems.IMPERIAL_PISTOL_MAGAZINE.get());
						tabData.accept(ElroVikModItems.GRIP.get());
						tabData.accept(ElroVikModItems.LARGE_BOMB.get());
						tabData.accept(ElroVikModItems.SMALL_BOMB.get());
						// Blocks enter a tab through asItem(), their item form, because the tab
						// accepts items rather than block holders.
						tabData.accept(ElroVikModBlocks.LANDMINE.get().asItem());
					}).build());
	/**
	 * Sorted after the weapons tab by its id, which in turn follows locomotives. This gives one
	 * linear chain of ordering constraints across the four tabs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LOCOMOTION_ITEMS = REGISTRY.register("locomotion_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.steamatic_locomotion.locomotion_items")).icon(() -> new ItemStack(ElroVikModItems.COG.get()))
					.withTabsBefore(LOCOMOTION_WEAPONS.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(ElroVikModItems.COG.get());
						tabData.accept(ElroVikModItems.MECHANICAL_SHAFT.get());
						tabData.accept(ElroVikModItems.BOILER.get());
						tabData.accept(ElroVikModItems.WHEEL.get());
						tabData.accept(ElroVikModItems.AXLE.get());
						tabData.accept(ElroVikModItems.BOWL_OF_RUBBER_SAP.get());
						tabData.accept(ElroVikModItems.RUBBER.get());
						tabData.accept(ElroVikModItems.REFINED_RUBBER.get());
						tabData.accept(ElroVikModItems.CONTROL_CONSOLE.get());
						tabData.accept(ElroVikModItems.SEAT.get());
						tabData.accept(ElroVikModItems.STEAM_ENGINE.get());
						tabData.accept(ElroVikModItems.PROPELLER.get());
						// Steel block and steel ingot are listed next to each other, so they sit
						// side by side in the tab. Like the landmine, the block is added in its
						// item form.
						tabData.accept(ElroVikModBlocks.BLOCK_OF_STEEL.get().asItem());
						tabData.accept(ElroVikModItems.STEEL_INGOT.get());
						tabData.accept(ElroVikModItems.AIR_TANK.get());
						tabData.accept(ElroVikModItems.AEROGAS_SAC.get());
						tabData.accept(ElroVikModItems.SAIL.get());
						tabData.accept(ElroVikModItems.MECHANIQUINE_FEED.get());
						tabData.accept(ElroVikModItems.MECHANIQUINE_HEAD.get());
						tabData.accept(ElroVikModItems.TOOL_KIT.get());
						tabData.accept(ElroVikModItems.TANK_TRACKS.get());
						tabData.accept(ElroVikModItems.TURRET.get());
						tabData.accept(ElroVikModItems.SONAR_UPGRADE_MODULE.get());
						tabData.accept(ElroVikModItems.CONDUIT_UPGRADE_MODULE.get());
						tabData.accept(ElroVikModItems.FLOATATION_DEVICE_UPGRADE_MODULE.get());
						tabData.accept(ElroVikModItems.JET_UPGRADE_MODULE.get());
						tabData.accept(ElroVikModItems.BOMB_BAY_UPGRADE_MODULE.get());
						tabData.accept(ElroVikModItems.COPPER_DRILL.get());
						tabData.accept(ElroVikModItems.COPPER_DRILL_HEAD.get());
						tabData.accept(ElroVikModItems.STEEL_DRILL_HEAD.get());
						tabData.accept(ElroVikModItems.STEEL_DRILL.get());
						tabData.accept(ElroVikModItems.WRENCH.get());
						tabData.accept(ElroVikModItems.THRUSTER.get());
						tabData.accept(ElroVikModItems.REDSTONE_AGITATOR.get());
						tabData.accept(ElroVikModItems.GAS_TANK.get());
						tabData.accept(ElroVikModItems.FUEL_CANISTER.get());
						// Empty and full fuel canisters are separate items, and each is listed
						// once.
						tabData.accept(ElroVikModItems.FUEL_CANISTER_FULL.get());
						tabData.accept(ElroVikModItems.SUBMERSIBLE_CAB.get());
						tabData.accept(ElroVikModItems.DIRIGIBLE_GONDOLA.get());
						tabData.accept(ElroVikModItems.DRIVER_CAB.get());
						tabData.accept(ElroVikModItems.ARMORED_DRIVER_CAB.get());
						tabData.accept(ElroVikModItems.MECHANICAL_PARTS.get());
						tabData.accept(ElroVikModItems.SUSPENSION_SPRING.get());
						tabData.accept(ElroVikModItems.LARGE_WHEEL.get());
						tabData.accept(ElroVikModItems.MORTAR_AND_PESTLE.get());
					}).build());
	/**
	 * Last tab in the chain, sorted after the items tab. Its icon is the bowler hat, which is also
	 * listed among its contents.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LOCOMOTION_COSMETICS = REGISTRY.register("locomotion_cosmetics",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.steamatic_locomotion.locomotion_cosmetics")).icon(() -> new ItemStack(ElroVikModItems.BOWLER_HAT_HELMET.get()))
					.withTabsBefore(LOCOMOTION_ITEMS.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(ElroVikModItems.DIVING_SUIT_HELMET.get());
						tabData.accept(ElroVikModItems.DIVING_SUIT_CHESTPLATE.get());
						tabData.accept(ElroVikModItems.DIVING_SUIT_LEGGINGS.get());
						tabData.accept(ElroVikModItems.DIVING_SUIT_BOOTS.get());
						tabData.accept(ElroVikModItems.SWEATERVEST_CHESTPLATE.get());
						tabData.accept(ElroVikModItems.SUIT_HELMET.get());
						tabData.accept(ElroVikModItems.SUIT_CHESTPLATE.get());
						tabData.accept(ElroVikModItems.SUIT_LEGGINGS.get());
						tabData.accept(ElroVikModItems.DRESS_HELMET.get());
						tabData.accept(ElroVikModItems.DRESS_CHESTPLATE.get());
						tabData.accept(ElroVikModItems.DRESS_LEGGINGS.get());
						tabData.accept(ElroVikModItems.ARISTOCRATIC_DRESS_CHESTPLATE.get());
						tabData.accept(ElroVikModItems.ARISTOCRATIC_DRESS_LEGGINGS.get());
						tabData.accept(ElroVikModItems.ARISTOCRATIC_HELMET.get());
						tabData.accept(ElroVikModItems.ARISTOCRATIC_CHESTPLATE.get());
						tabData.accept(ElroVikModItems.ARISTOCRATIC_LEGGINGS.get());
						tabData.accept(ElroVikModItems.BOWLER_HAT_HELMET.get());
						tabData.accept(ElroVikModItems.CHEF_HELMET.get());
						tabData.accept(ElroVikModItems.CHEF_CHESTPLATE.get());
						tabData.accept(ElroVikModItems.MACABRE_HELMET.get());
						tabData.accept(ElroVikModItems.MACABRE_CHESTPLATE.get());
						tabData.accept(ElroVikModItems.MACABRE_LEGGINGS.get());
					}).build());
}

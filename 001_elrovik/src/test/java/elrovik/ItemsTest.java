/*
 * Checks the mod's items in a level with one player that the Host builds: registry counts,
 * creative tabs, a villager trade, guns, spawner items and worn equipment. Item state is read back
 * from each stack's custom-data tag through tag and text. Time passes through host.tick, so
 * cooldowns and per-tick procedures are measured in whole ticks. hold puts a new stack in the main
 * hand and returns that same stack, letting tests watch it change while it is held.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import elrovik.init.ElroVikModAttributes;
import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModTabs;
import elrovik.item.SteampackItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import standin.Host;

class ItemsTest {
	private final Host host = Host.get();
	private final ServerPlayer player;

	/**
	 * The level is made before the player, and the tests reach it only through player.level().
	 */
	ItemsTest() {
		host.newLevel();
		player = host.newPlayer();
	}

	/**
	 * A stack without custom data is read through an empty tag, so a missing key gives 0.
	 */
	private static double tag(ItemStack stack, String key) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	private static String text(ItemStack stack, String key) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString(key);
	}

	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	@Test
	void itemsAndBlocksRegisterAndTabsListThemWithIcons() {
		// All of the mod's ids share the steamatic_locomotion namespace: 142 items and 4 blocks.
		assertEquals(142, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("steamatic_locomotion")).count());
		assertEquals(4, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("steamatic_locomotion")).count());
		Item chest = BuiltInRegistries.ITEM.get(ResourceLocation.parse("steamatic_locomotion:steampack_chestplate"));
		assertTrue(chest instanceof SteampackItem.Chestplate);
		assertSame(ElroVikModBlocks.FLOODLIGHTBLOCK.get(), ((BlockItem) BuiltInRegistries.ITEM.get(ResourceLocation.parse("steamatic_locomotion:floodlightblock"))).getBlock());
		// The four tabs: size, first and last entry, icon, and the chain of tabs before each.
		List<DeferredHolder<CreativeModeTab, CreativeModeTab>> tabs = List.of(ElroVikModTabs.LOCOMOTIVES, ElroVikModTabs.LOCOMOTION_WEAPONS, ElroVikModTabs.LOCOMOTION_ITEMS,
				ElroVikModTabs.LOCOMOTION_COSMETICS);
		// Parallel arrays indexed like tabs; sizes[i] gives both the expected count and, minus
		// one, the index of the last entry.
		int[] sizes = { 11, 49, 45, 22 };
		Item[] first = { ElroVikModItems.STEAMCOACHITEM.get(), ElroVikModItems.PERCUSSION_REVOLVER.get(), ElroVikModItems.COG.get(), ElroVikModItems.DIVING_SUIT_HELMET.get() };
		Item[] last = { ElroVikModItems.STEAMBOAT_SPAWNER.get(), ElroVikModItems.LANDMINE.get(), ElroVikModItems.MORTAR_AND_PESTLE.get(), ElroVikModItems.MACABRE_LEGGINGS.get() };
		Item[] icons = { ElroVikModItems.STEAMCOACHITEM.get(), ElroVikModItems.REVOLVERICON.get(), ElroVikModItems.COG.get(), ElroVikModItems.BOWLER_HAT_HELMET.get() };
		for (int i = 0; i < 4; i++) {
			CreativeModeTab tab = tabs.get(i).get();
			List<ItemStack> shown = tab.getDisplayItems();
			assertEquals(sizes[i], shown.size());
			assertSame(first[i], shown.get(0).getItem());
			assertSame(last[i], shown.get(sizes[i] - 1).getItem());
			assertSame(icons[i], tab.getIconItem().getItem());
			// Every tab after the first is ordered after the one before it, giving the chain
			// LOCOMOTIVES, WEAPONS, ITEMS, COSMETICS.
			assertEquals(i == 0 ? List.of() : List.of(tabs.get(i - 1).getId()), tab.getTabsBefore());
		}
		// The steel block's item must also be listed in LOCOMOTION_ITEMS.
		assertTrue(ElroVikModTabs.LOCOMOTION_ITEMS.get().getDisplayItems().stream().anyMatch(s -> s.getItem() == ElroVikModItems.BLOCK_OF_STEEL.get()));
		// Players get the zoom attribute through the mod-bus modification event.
		assertEquals(1, player.getAttributeValue(ElroVikModAttributes.ZOOM));
	}

	@Test
	void levelThreeToolsmithSellsSteelDrillHead() {
		// Each level 3 toolsmith listing is asked for an offer, the one selling the steel drill
		// head is kept, and orElseThrow fails the test if none does.
		List<VillagerTrades.ItemListing> trades = VillagerTrades.TRADES.get(VillagerProfession.TOOLSMITH).get(3);
		MerchantOffer offer = trades.stream().map(t -> t.getOffer(player, player.level().getRandom())).filter(o -> o.getResult().getItem() == ElroVikModItems.STEEL_DRILL_HEAD.get()).findFirst().orElseThrow();
		assertSame(Items.EMERALD, offer.getCostA().getItem());
		// The drill head costs 30 emeralds in the first cost slot.
		assertEquals(30, offer.getCostA().getCount());
	}

	@Test
	void drawnGunsStartTheirCooldownOnceAndSetUpTheirLoad() {
		// Each draw cooldown runs out after its ticks and does not restart while the gun stays held.
		for (Object[] gun : new Object[][] { { ElroVikModItems.FLINTLOCK_PISTOL.get(), 18 }, { ElroVikModItems.DERRINGER.get(), 3 } }) {
			// Each pair holds a gun and its draw cooldown in ticks: 18 for the flintlock, 3 for
			// the derringer.
			Item item = (Item) gun[0];
			hold(item);
			// Holding the gun for ticks − 1 leaves it cooling, one more tick ends the cooldown,
			// and five further ticks show it does not start again.
			host.tick((int) gun[1] - 1);
			assertTrue(player.getCooldowns().isOnCooldown(item));
			host.tick(1);
			assertFalse(player.getCooldowns().isOnCooldown(item));
			host.tick(5);
			assertFalse(player.getCooldowns().isOnCooldown(item));
		}
		ItemStack shotgun = hold(ElroVikModItems.SHOTGUN.get());
		host.tick(1);
		// One held tick sets up the shotgun with LoadSelection 3 and both barrels at 1.
		assertEquals(3, tag(shotgun, "LoadSelection"));
		assertEquals(1, tag(shotgun, "barrel1"));
		assertEquals(1, tag(shotgun, "barrel2"));
		ItemStack cannon = hold(ElroVikModItems.HAND_CANNON.get());
		host.tick(1);
		assertEquals("cannonball", text(cannon, "LoadSelection"));
		assertEquals("cannonball", text(cannon, "loaded"));
		// The submachine gun's right click sets "Shooting" for 3 server ticks.
		ItemStack smg = hold(ElroVikModItems.SUBMACHINE_GUN.get());
		// use is called directly with the held item; Shooting is set at once, still 1 after two
		// ticks, and 0 on the third.
		smg.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, tag(smg, "Shooting"));
		host.tick(2);
		assertEquals(1, tag(smg, "Shooting"));
		host.tick(1);
		assertEquals(0, tag(smg, "Shooting"));
	}

	@Test
	void shotgunLoadsShellsFromTheOffHandAndIsCraftedWithOnePointLeft() {
		ItemStack shotgun = hold(ElroVikModItems.SHOTGUN.get());
		// Each load lowers the damage value by one, so the two loads below take it 2 → 1 → 0.
		shotgun.setDamageValue(2);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ElroVikModItems.BIRDSHOT.get(), 5));
		host.tick(22); // past the 21-tick draw cooldown
		// The first load takes one birdshot from the off hand (5 → 4), fills barrel 2 with
		// scatter, and adds one shell casing to the inventory.
		shotgun.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals("scatter", text(shotgun, "loaded2"));
		assertEquals(1, shotgun.getDamageValue());
		assertEquals(4, player.getOffhandItem().getCount());
		assertEquals(1, player.getInventory().countItem(ElroVikModItems.SHOTGUN_SHELL_CASING.get()));
		// After 9 ticks the gun refuses another load, but after 10 it accepts one, so the reload
		// cooldown ends between them.
		host.tick(9);
		shotgun.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, shotgun.getDamageValue()); // still cooling down
		host.tick(1);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ElroVikModItems.SHOTGUN_SLUG.get(), 2));
		// The second load fills barrel 1 with slug, takes the damage to 0, and brings the casings
		// to 2.
		shotgun.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals("slug", text(shotgun, "loaded1"));
		assertEquals(0, shotgun.getDamageValue());
		assertEquals(2, player.getInventory().countItem(ElroVikModItems.SHOTGUN_SHELL_CASING.get()));
		ItemStack crafted = new ItemStack(ElroVikModItems.SHOTGUN.get());
		// onCraftedBy sets the damage so exactly one point remains below the maximum.
		crafted.getItem().onCraftedBy(crafted, player.level(), player);
		assertEquals(1, crafted.getMaxDamage() - crafted.getDamageValue());
	}

	@Test
	void spawnerItemsPlaceTheirVehicleOnTheClickedBlock() {
		// Ten spawner items mapped to their entity types; every vehicle lands on the same block,
		// but each check looks only for its own type there, so the unspecified Map.of order does
		// not matter.
		Map<DeferredItem<Item>, DeferredHolder<EntityType<?>, ? extends EntityType<?>>> spawners = Map.of(ElroVikModItems.STEAMCOACHITEM, ElroVikModEntities.STEAM_COACH,
				ElroVikModItems.SUBMERSIBLE_ITEM, ElroVikModEntities.SUBMERSIBLE, ElroVikModItems.AEROGAS_BALLOON_ITEM, ElroVikModEntities.AEROGAS_BALLOON,
				ElroVikModItems.MECHANIQUINE_KIT, ElroVikModEntities.MECHANIQUINE, ElroVikModItems.TANK, ElroVikModEntities.TANKCHASSIS, ElroVikModItems.DIRIGIBLE,
				ElroVikModEntities.AIRSHIP, ElroVikModItems.LIGHT_TANK, ElroVikModEntities.LIGHTTANKCHASSIS, ElroVikModItems.ARTILLERY_CARRIAGE_SPAWNER,
				ElroVikModEntities.ARTILLERY_CARRIAGE, ElroVikModItems.HARVESTER_ITEM, ElroVikModEntities.TRACTOR, ElroVikModItems.STEAMBOAT_SPAWNER, ElroVikModEntities.STEAMBOAT);
		spawners.forEach((item, type) -> {
			ItemStack stack = hold(item.get());
			// Using the item on block (4,63,4) uses up the one-item stack and places the vehicle
			// one block up, at (4,64,4).
			stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(4, 63, 4)));
			assertTrue(stack.isEmpty());
			assertTrue(player.level().getEntities().stream().anyMatch(e -> e.getType() == type.get() && e.blockPosition().equals(new BlockPos(4, 64, 4))));
		});
	}

	@Test
	void wornChestplatesAndFullCanisterRunTheirProceduresEachTick() {
		ItemStack worn = new ItemStack(ElroVikModItems.STEAMPACK_CHESTPLATE.get());
		// Engine and Hover at 1 put the worn steampack into hover; the copy below carries the same
		// tags but sits in the inventory.
		CustomData.update(DataComponents.CUSTOM_DATA, worn, tag -> {
			tag.putDouble("Engine", 1);
			tag.putDouble("Hover", 1);
		});
		ItemStack carried = worn.copy();
		player.setItemSlot(EquipmentSlot.CHEST, worn);
		player.getInventory().add(carried);
		// A fall distance of 5 must be reset to 0 by hovering.
		player.fallDistance = 5;
		host.tick(3);
		// Hovering in the air: no gravity, no fall distance, one point of wear per tick; the carried copy stays unused.
		assertTrue(player.isNoGravity());
		assertEquals(0, player.fallDistance);
		assertEquals(3, worn.getDamageValue());
		// The carried copy went to inventory slot 0 of the new player and keeps 0 damage, so only
		// the chest slot is worn down.
		assertEquals(0, player.getInventory().items.get(0).getDamageValue());
		// The diving suit holds the oxygen cap at 270 in the air and counts air ticks under water.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ElroVikModItems.DIVING_SUIT_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ElroVikModItems.DIVING_SUIT_CHESTPLATE.get()));
		// Two ticks in air wearing the helmet and chestplate set Oxygen to 270 and the air supply
		// to 292.
		host.tick(2);
		assertEquals(270, player.getPersistentData().getDouble("Oxygen"));
		assertEquals(292, player.getAirSupply());
		// Water at the feet block and the one above puts the player under water, and 3 ticks there
		// raise both counters to 3.
		player.level().setBlock(player.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		player.level().setBlock(player.blockPosition().above(), Blocks.WATER.defaultBlockState(), 3);
		host.tick(3);
		assertEquals(3, player.getPersistentData().getDouble("Aircounter"));
		assertEquals(3, player.getPersistentData().getDouble("AirTickCounter"));
		ItemStack canister = new ItemStack(ElroVikModItems.FUEL_CANISTER_FULL.get());
		// A damage value of 2400 on the full canister turns it into the plain FUEL_CANISTER within
		// one tick in the off hand.
		canister.setDamageValue(2400);
		player.setItemInHand(InteractionHand.OFF_HAND, canister);
		host.tick(1);
		assertSame(ElroVikModItems.FUEL_CANISTER.get(), player.getOffhandItem().getItem());
	}

	@Test
	void wornSteampackWithItsEngineOnFallFliesAlongTheLookAtGearPlusOne() {
		ItemStack worn = new ItemStack(ElroVikModItems.STEAMPACK_CHESTPLATE.get());
		// With Engine 0 the steampack must not let the player start fall flying.
		CustomData.update(DataComponents.CUSTOM_DATA, worn, tag -> tag.putDouble("Engine", 0));
		player.setItemSlot(EquipmentSlot.CHEST, worn);
		assertFalse(player.tryToStartFallFlying());
		CustomData.update(DataComponents.CUSTOM_DATA, worn, tag -> tag.putDouble("Engine", 1));
		// Gear is kept in the player's persistent data; Gear 1 gives a flight speed of 1 + 1 = 2
		// blocks a tick.
		player.getPersistentData().putDouble("Gear", 1);
		assertTrue(player.tryToStartFallFlying());
		host.tick(3);
		// The player faces +z: two blocks a tick, one point of wear a tick.
		assertTrue(player.isFallFlying());
		// Three ticks at 2 blocks each carry the player from z 0.5 to 6.5, checked to 1e-4.
		assertEquals(6.5, player.getZ(), 1e-4);
		assertEquals(3, worn.getDamageValue());
	}
}

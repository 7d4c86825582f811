/*
 * Checks the mod's registrations through the Host: blocks and their block items, the creative
 * tab's contents and order, spawn eggs and the mobs they place, villager trades and the renegade
 * job site, entity renderers, and the message menu with its screen. Tests that need a world ask
 * the Host for a fresh level or player. offers() and stack() flatten trade tables to strings, so
 * one assertEquals can compare a whole table.
 */
package net.mcreator.thepurgatory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thepurgatory.client.gui.PurgatoryMSGScreen;
import net.mcreator.thepurgatory.init.ThePurgatoryModBlocks;
import net.mcreator.thepurgatory.init.ThePurgatoryModEntities;
import net.mcreator.thepurgatory.init.ThePurgatoryModItems;
import net.mcreator.thepurgatory.init.ThePurgatoryModMenus;
import net.mcreator.thepurgatory.init.ThePurgatoryModTabs;
import net.mcreator.thepurgatory.init.ThePurgatoryModVillagerProfessions;
import net.mcreator.thepurgatory.world.inventory.PurgatoryMSGMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.Host;

class ThePurgatoryTest {
	private final Host host = Host.get();

	@Test
	void blocksAndItemsRegisterAndTheTabListsThemInOrder() {
		// Each of the 47 blocks must be the same instance under its id in BuiltInRegistries.BLOCK
		// and must be the block of the item registered under that same id; the BlockItem cast
		// throws ClassCastException if that item is a plain Item.
		assertEquals(47, ThePurgatoryModBlocks.REGISTRY.getEntries().size());
		for (DeferredHolder<Block, ? extends Block> holder : ThePurgatoryModBlocks.REGISTRY.getEntries()) {
			Block block = BuiltInRegistries.BLOCK.get(holder.getId());
			assertSame(holder.get(), block);
			assertSame(block, ((BlockItem) BuiltInRegistries.ITEM.get(holder.getId())).getBlock());
		}
		// Counts all item ids in the the_purgatory namespace, whichever register added them, so
		// block items under that namespace count as well.
		assertEquals(133, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("the_purgatory")).count());
		ThePurgatoryModItems.REGISTRY.getEntries().forEach(holder -> assertSame(holder.get(), BuiltInRegistries.ITEM.get(holder.getId())));
		// The door's item must be a DoubleHighBlockItem, the kind that places both halves of a
		// two-block-tall block.
		assertInstanceOf(DoubleHighBlockItem.class, ThePurgatoryModItems.GREENWOOD_DOOR.get());

		assertSame(ThePurgatoryModItems.STAR.get(), ThePurgatoryModTabs.THE_PURGATORY_TAB.get().getIconItem().getItem());
		// Display items in tab order: 127 entries, fewer than the 133 namespace items counted
		// above, and the checked positions pin the order, with PURGATORY_RING first, SOAP at index
		// 45 and the admin spawn egg last at 126.
		List<Item> shown = ThePurgatoryModTabs.THE_PURGATORY_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(127, shown.size());
		assertEquals(List.of(ThePurgatoryModItems.PURGATORY_RING.get(), ThePurgatoryModItems.OBSIDIAN_STAIRS.get()), shown.subList(0, 2));
		assertEquals(List.of(ThePurgatoryModItems.SOAP.get(), ThePurgatoryModItems.ANCIENT_PRISMARINE.get()), shown.subList(45, 47));
		assertSame(ThePurgatoryModItems.THE_ADMIN_SPAWN_EGG.get(), shown.get(126));
	}

	@Test
	void eachSpawnEggSpawnsItsMobWithItsAttributes() {
		ServerLevel level = host.newLevel();
		ServerPlayer player = host.newPlayer();
		// eggs counts the spawn eggs found and also spaces the clicked blocks 3 apart along x, so
		// the first egg clicks (0, 64, 0), the second (3, 64, 0), and so on.
		int eggs = 0;
		for (DeferredHolder<Item, ? extends Item> holder : ThePurgatoryModItems.REGISTRY.getEntries()) {
			if (!(holder.get() instanceof DeferredSpawnEggItem egg))
				continue;
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
			BlockPos clicked = new BlockPos(eggs++ * 3, 64, 0);
			// The test takes the last entity in the level's list as the one this egg just spawned,
			// so it relies on getEntities keeping the order entities were added.
			egg.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, clicked));
			Mob mob = (Mob) level.getEntities().get(level.getEntities().size() - 1);
			// The egg's id must be the mob's id path plus _spawn_egg, e.g. giant gives
			// giant_spawn_egg.
			assertEquals(holder.getId().getPath(), EntityType.getKey(mob.getType()).getPath() + "_spawn_egg");
			// The mob must stand on top of the clicked block: clicking (3, 64, 0) places it at (3,
			// 65, 0).
			assertEquals(clicked.above(), mob.blockPosition());
			// Every egg's mob is held to the same values, 20 health and follow range 16.
			assertEquals(20, mob.getHealth());
			assertEquals(16, mob.getAttributeValue(Attributes.FOLLOW_RANGE));
			// The held stack of one egg must be used up by the spawn.
			assertTrue(player.getMainHandItem().isEmpty());
		}
		// 24 spawn eggs, the same count as the rendered mobs in the renderer test.
		assertEquals(24, eggs);
	}

	@Test
	void renegadePrisonerAndClericGetTheirTrades() {
		// Each inner list is one trade level from 1 to 5, its trades in listing order; e.g. level
		// 2's first entry costs 8 diamonds for 5 spawn_point_potion, 1 use, 28 xp.
		assertEquals(List.of(List.of("1 diamond -> 1 lava_bucket, 1 uses, 5 xp", "1 diamond -> 2 obsidian, 1 uses, 5 xp"),
				List.of("8 diamond -> 5 spawn_point_potion, 1 uses, 28 xp", "15 diamond -> 22 golden_apple, 64 uses, 25 xp"),
				List.of("33 diamond -> 1 trident, 1 uses, 30 xp", "10 purgatory_metal_ingot -> 6 iron_golem_spawn_egg, 1 uses, 40 xp"),
				List.of("8 purgatory_metal_ingot -> 1 enchanting_table, 1 uses, 40 xp", "39 diamond -> 5 bookshelf, 4 uses, 30 xp"),
				List.of("20 purgatory_metal_ingot -> 1 elytra, 1 uses, 0 xp", "5 purgatory_metal_ingot -> 40 firework_rocket, 10 uses, 0 xp")),
				offers(ThePurgatoryModVillagerProfessions.RENEGADE_PRISIONER.get()));
		// Index 2 is the vanilla cleric's level 3, where a sea_key_level_2 trade costing 50
		// emeralds plus 5 shulker shells must appear; contains() leaves the vanilla cleric trades
		// unchecked.
		assertTrue(offers(VillagerProfession.CLERIC).get(2).contains("50 emerald + 5 shulker_shell -> 1 sea_key_level_2, 10 uses, 25 xp"));
	}

	@Test
	void renegadeWorkstationIsTheRenegadePrisonersJobSite() {
		ServerLevel level = host.newLevel();
		// Flag 3 both updates neighbours and sends the change to clients.
		level.setBlock(new BlockPos(0, 64, 0), ThePurgatoryModBlocks.PRISIONERWORKSTATIONRENEGADE.get().defaultBlockState(), 3);
		Predicate<Holder<PoiType>> jobSite = ThePurgatoryModVillagerProfessions.RENEGADE_PRISIONER.get().acquirableJobSite();
		// The renegade workstation must map to a POI type the profession accepts as a job site,
		// while the plain workstation and stone must not, which shows the predicate does not
		// accept every block.
		assertTrue(PoiTypes.forState(level.getBlockState(new BlockPos(0, 64, 0))).filter(jobSite).isPresent());
		assertFalse(PoiTypes.forState(ThePurgatoryModBlocks.PRISIONERWORKSTATION.get().defaultBlockState()).filter(jobSite).isPresent());
		assertFalse(PoiTypes.forState(Blocks.STONE.defaultBlockState()).filter(jobSite).isPresent());
	}

	/**
	 * Turns levels 1 to 5 of a profession's trade table into strings "costA [+ costB] -> result, N
	 * uses, X xp"; getOffer gets a null trader and a fresh random source, so the expected strings
	 * hold only for listings whose offer does not vary with either.
	 */
	private static List<List<String>> offers(VillagerProfession profession) {
		return IntStream.rangeClosed(1, 5).mapToObj(level -> VillagerTrades.TRADES.get(profession).get(level).stream().map(listing -> {
			MerchantOffer offer = listing.getOffer(null, RandomSource.create());
			// costB is left out when empty, so a one-item cost reads "1 diamond -> 1 lava_bucket,
			// 1 uses, 5 xp".
			return stack(offer.getCostA()) + (offer.getCostB().isEmpty() ? "" : " + " + stack(offer.getCostB())) + " -> " + stack(offer.getResult()) + ", "
					+ offer.getMaxUses() + " uses, " + offer.getXp() + " xp";
		}).toList()).toList();
	}

	/**
	 * Formats a stack as its count and item id path without namespace, e.g. "5
	 * spawn_point_potion".
	 */
	private static String stack(ItemStack stack) {
		return stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeHasItsRendererWhichDrawsItsMob() {
		ServerLevel level = host.newLevel();
		// Keyed by entity id path; each popPose overwrites the entry, so the value kept is the x
		// scale of the pose popped last during that render.
		Map<String, Float> scales = new HashMap<>();
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> holder : ThePurgatoryModEntities.REGISTRY.getEntries()) {
			// The unchecked cast lets render and getTextureLocation be called with a plain Entity.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.get(holder.get());
			Entity entity = holder.get().create(level);
			// Item-supplying projectiles must use ThrownItemRenderer and carry ADMINSHOTITEM; they
			// skip drawing, so they add no entry to scales.
			if (entity instanceof ItemSupplier shot) {
				assertInstanceOf(ThrownItemRenderer.class, renderer);
				assertSame(ThePurgatoryModItems.ADMINSHOTITEM.get(), shot.getItem().getItem());
				continue;
			}
			// Overriding popPose reads the top pose's scale just before it is removed, which is
			// where a renderer's scaling is still in effect.
			PoseStack poseStack = new PoseStack() {
				@Override
				public void popPose() {
					scales.put(holder.getId().getPath(), last().pose().getScale(new Vector3f()).x);
					super.popPose();
				}
			};
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.render(entity, 0, 0, poseStack, buffers, 0);
			// The first buffer the renderer asks for must use the renderer's texture, and that
			// texture must lie under the_purgatory:textures/entities/.
			assertEquals(renderer.getTextureLocation(entity), buffers.requested.get(0).texture());
			assertTrue(renderer.getTextureLocation(entity).toString().startsWith("the_purgatory:textures/entities/"));
		}
		// 24 mobs drew and popped a pose; giant scales up to 9.375 and protector_of_the_temple to
		// 4, prision_zombie shrinks to 0.98, prisione_golem and purgatory_creeper stay at 1, and
		// the 1e-4 delta absorbs float error.
		assertEquals(24, scales.size());
		assertEquals(9.375f, scales.get("giant"), 1e-4);
		assertEquals(4f, scales.get("protector_of_the_temple"), 1e-4);
		assertEquals(0.98f, scales.get("prision_zombie"), 1e-4);
		assertEquals(1f, scales.get("prisione_golem"), 1e-4);
		assertEquals(1f, scales.get("purgatory_creeper"), 1e-4);
	}

	@Test
	void purgatoryMsgMenuTypeCreatesItsMenuAndScreen() {
		ServerPlayer player = host.newPlayer();
		// The menu type's factory is called with container id 7, and the menu must keep that id
		// and report the registered type.
		PurgatoryMSGMenu menu = ThePurgatoryModMenus.PURGATORY_MSG.get().create(7, player.getInventory(), new RegistryFriendlyByteBuf());
		assertEquals(7, menu.containerId);
		assertSame(ThePurgatoryModMenus.PURGATORY_MSG.get(), menu.getType());
		// MenuScreens.create builds and initialises the screen registered for this type; the cast
		// fails if another screen class is registered, and with none registered the null result
		// makes getMenu throw.
		PurgatoryMSGScreen screen = (PurgatoryMSGScreen) MenuScreens.create(menu.getType(), menu, player.getInventory(), Component.literal("msg"));
		assertSame(menu, screen.getMenu());
	}
}

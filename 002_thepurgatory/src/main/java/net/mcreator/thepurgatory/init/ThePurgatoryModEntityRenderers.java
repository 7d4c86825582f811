/*
 * Ties each of the mod's entity types to the client-side renderer that draws it. NeoForge calls
 * the single handler during client startup with a RegisterRenderers event. Each line looks up a
 * registered EntityType through its deferred holder and hands the event a renderer factory, which
 * the game later calls with a renderer context to build the renderer. Entity types must already be
 * registered when this runs, and a type left out here gets no renderer on the client.
 */
package net.mcreator.thepurgatory.init;

import net.mcreator.thepurgatory.client.renderer.ChefHerobrineRenderer;
import net.mcreator.thepurgatory.client.renderer.EvilSnowKidPrisionerRenderer;
import net.mcreator.thepurgatory.client.renderer.EvilSnowmanPrisonerRenderer;
import net.mcreator.thepurgatory.client.renderer.EvokerWitchRenderer;
import net.mcreator.thepurgatory.client.renderer.GiantRenderer;
import net.mcreator.thepurgatory.client.renderer.PrisioneGolemRenderer;
import net.mcreator.thepurgatory.client.renderer.PrisionerRenderer;
import net.mcreator.thepurgatory.client.renderer.ProgrammerpigmanRenderer;
import net.mcreator.thepurgatory.client.renderer.ProgrammerzombiepigmanprisonerRenderer;
import net.mcreator.thepurgatory.client.renderer.PurgatoryCreeperRenderer;
import net.mcreator.thepurgatory.client.renderer.PurgatorypatrolmanRenderer;
import net.mcreator.thepurgatory.client.renderer.PurgatoryspiderRenderer;
import net.mcreator.thepurgatory.client.renderer.RedstonePrisionGuardRenderer;
import net.mcreator.thepurgatory.client.renderer.RenegadeprisionerentitymodelRenderer;
import net.mcreator.thepurgatory.client.renderer.SeaTempleGuardRenderer;
import net.mcreator.thepurgatory.client.renderer.SnowEvokerRenderer;
import net.mcreator.thepurgatory.client.renderer.SpiderCreeperRenderer;
import net.mcreator.thepurgatory.client.renderer.TheBigBossRenderer;
import net.mcreator.thepurgatory.client.renderer.TheGreenSteveRenderer;
import net.mcreator.thepurgatory.client.renderer.TheRedBigSnowGuyRenderer;
import net.mcreator.thepurgatory.client.renderer.TheRedSteveRenderer;
import net.mcreator.thepurgatory.client.renderer.TheWardenRenderer;
import net.mcreator.thepurgatory.client.renderer.ThejailerRenderer;
import net.mcreator.thepurgatory.client.renderer.ThesecondinchargeRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribes on the mod bus, where the renderer registration event is posted, and only on the
 * physical client, so a dedicated server does not register this handler or touch the renderer
 * classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePurgatoryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the deferred holder to the registered EntityType; this works because
		// registries are filled before this client event fires, while calling it on a holder whose
		// entry was never registered would throw.
		event.registerEntityRenderer(ThePurgatoryModEntities.PURGATORY_CREEPER.get(), PurgatoryCreeperRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.PURGATORYSPIDER.get(), PurgatoryspiderRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.GIANT.get(), GiantRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.SPIDER_CREEPER.get(), SpiderCreeperRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.EVIL_SNOWMAN_PRISONER.get(), EvilSnowmanPrisonerRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.THE_BIG_SNOWGUY.get(), TheBigBossRenderer::new);
		// Each line alone decides which renderer draws which type, not any match of names:
		// THE_BOSS is drawn by ThesecondinchargeRenderer and THE_BIG_SNOWGUY above by
		// TheBigBossRenderer, so check both sides before renaming or swapping one.
		event.registerEntityRenderer(ThePurgatoryModEntities.THE_BOSS.get(), ThesecondinchargeRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.EVIL_SNOWDWARF_PRISIONER.get(), EvilSnowKidPrisionerRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.SNOW_EVOKER.get(), SnowEvokerRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.PURGATORYPATROLMAN.get(), PurgatorypatrolmanRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.THE_GREEN_STEVE.get(), TheGreenSteveRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.PROTECTOR_OF_THE_TEMPLE.get(), TheRedBigSnowGuyRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.THE_ADMIN.get(), TheRedSteveRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.THE_FROST_EVOKER.get(), ThejailerRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.RENEGADEPRISIONERENTITYMODEL.get(), RenegadeprisionerentitymodelRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.PRISION_ZOMBIE.get(), ProgrammerzombiepigmanprisonerRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.PROGRAMMERPIGMAN.get(), ProgrammerpigmanRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.PRISIONER.get(), PrisionerRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.PRISION_GUARD.get(), RedstonePrisionGuardRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.CHEF_HEROBRINE.get(), ChefHerobrineRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.EVOKER_WITCH.get(), EvokerWitchRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.SEA_TEMPLE_GUARD.get(), SeaTempleGuardRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.PRISIONE_GOLEM.get(), PrisioneGolemRenderer::new);
		event.registerEntityRenderer(ThePurgatoryModEntities.THE_WARDEN.get(), TheWardenRenderer::new);
		// The projectile uses the vanilla ThrownItemRenderer, which draws the item the entity
		// supplies as a flat sprite facing the camera; this compiles only if the ADMINSHOT entity
		// class implements ItemSupplier.
		event.registerEntityRenderer(ThePurgatoryModEntities.ADMINSHOT.get(), ThrownItemRenderer::new);
	}
}

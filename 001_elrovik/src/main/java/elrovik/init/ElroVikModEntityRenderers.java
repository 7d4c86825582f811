/*
 * Binds each mod entity type to the renderer that draws it on the client. The handler runs once
 * when the client fires the renderer registration event. Each call looks up the already-registered
 * entity type through its holder and passes a renderer factory, which the game calls later with a
 * context to build the renderer. Vehicles, bombs, turrets and the ten NPC types get dedicated
 * renderer classes, while the bullet, shell, shot and flamethrower projectiles reuse the vanilla
 * thrown-item renderer.
 */
package elrovik.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import elrovik.client.renderer.AerogasBalloonRenderer;
import elrovik.client.renderer.AirshipRenderer;
import elrovik.client.renderer.ArtilleryCarriageRenderer;
import elrovik.client.renderer.BigBombRenderer;
import elrovik.client.renderer.BulldozerRenderer;
import elrovik.client.renderer.LighttankchassisRenderer;
import elrovik.client.renderer.LighttankturretRenderer;
import elrovik.client.renderer.LittleBombRenderer;
import elrovik.client.renderer.MechaniquineRenderer;
import elrovik.client.renderer.NavalturretRenderer;
import elrovik.client.renderer.Npc10Renderer;
import elrovik.client.renderer.Npc1Renderer;
import elrovik.client.renderer.Npc2Renderer;
import elrovik.client.renderer.Npc3Renderer;
import elrovik.client.renderer.Npc4Renderer;
import elrovik.client.renderer.Npc5Renderer;
import elrovik.client.renderer.Npc6Renderer;
import elrovik.client.renderer.Npc7Renderer;
import elrovik.client.renderer.Npc8Renderer;
import elrovik.client.renderer.Npc9Renderer;
import elrovik.client.renderer.SteamCoachRenderer;
import elrovik.client.renderer.SteamboatRenderer;
import elrovik.client.renderer.SubmersibleRenderer;
import elrovik.client.renderer.TankchassisRenderer;
import elrovik.client.renderer.TankturretRenderer;
import elrovik.client.renderer.TractorRenderer;

/**
 * Restricted to the client distribution, so these client-only renderer classes are not loaded on a
 * dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModEntityRenderers {
	/**
	 * Calling get() on each holder is valid here because entity types are registered before this
	 * event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference taking the renderer context, the same shape as
		// TractorRenderer's constructor.
		event.registerEntityRenderer(ElroVikModEntities.SUBMERSIBLE.get(), SubmersibleRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.STEAM_COACH.get(), SteamCoachRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.AEROGAS_BALLOON.get(), AerogasBalloonRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.MECHANIQUINE.get(), MechaniquineRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.TANKTURRET.get(), TankturretRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.TANKCHASSIS.get(), TankchassisRenderer::new);
		// ThrownItemRenderer draws the item that the projectile supplies as a flat sprite, so
		// these projectile entities must provide that item themselves; the same renderer type
		// serves the seven projectile entries here and the four further below.
		event.registerEntityRenderer(ElroVikModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.CANNONSHELLSHOTPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.BLACKPOWDERBULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.ROCKETBALLPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.AT_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.CANNONBALLPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.GRAPESHOTPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.AIRSHIP.get(), AirshipRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.BIG_BOMB.get(), BigBombRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.LITTLE_BOMB.get(), LittleBombRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.LIGHTTANKTURRET.get(), LighttankturretRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.LIGHTTANKCHASSIS.get(), LighttankchassisRenderer::new);
		// The ten NPC types each get their own renderer class, numbered to match their entity
		// holders.
		event.registerEntityRenderer(ElroVikModEntities.NPC_1.get(), Npc1Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_2.get(), Npc2Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_3.get(), Npc3Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_4.get(), Npc4Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_5.get(), Npc5Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_6.get(), Npc6Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_7.get(), Npc7Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_8.get(), Npc8Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_9.get(), Npc9Renderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NPC_10.get(), Npc10Renderer::new);
		// TractorRenderer builds the tractor model with a 1.5 shadow radius and one fixed texture.
		event.registerEntityRenderer(ElroVikModEntities.TRACTOR.get(), TractorRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.BULLDOZER.get(), BulldozerRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.NAVALTURRET.get(), NavalturretRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.ARTILLERY_CARRIAGE.get(), ArtilleryCarriageRenderer::new);
		// A second group of projectiles, registered after the vehicles, again drawn as thrown
		// items.
		event.registerEntityRenderer(ElroVikModEntities.HECANNONSHELLSHOTPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.MGBULLETPROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.SMALL_MG_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroVikModEntities.FLAMETHROWER_PROJECTILE.get(), ThrownItemRenderer::new);
		// A new entity type has to be added here too, or the client has no renderer bound for it.
		event.registerEntityRenderer(ElroVikModEntities.STEAMBOAT.get(), SteamboatRenderer::new);
	}
}

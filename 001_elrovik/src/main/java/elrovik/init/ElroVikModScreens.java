/*
 * Client-only setup that pairs each of the mod's menu types with the screen class that draws it,
 * and a helper that draws a living entity in a GUI turned by two angle inputs. The registration
 * handler runs once, when the client fires the menu-screen event. The render helper overwrites the
 * entity's rotation fields for a single draw call and then puts them back, so callers can pass a
 * live entity without disturbing how it looks or behaves in the world.
 */
package elrovik.init;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import elrovik.client.gui.Airshipinventory2Screen;
import elrovik.client.gui.AirshipinventoryScreen;
import elrovik.client.gui.ArtillerycarriageinventoryScreen;
import elrovik.client.gui.DozerGUIScreen;
import elrovik.client.gui.HotAirBalloonInventoryScreen;
import elrovik.client.gui.Lighttank2turretguiScreen;
import elrovik.client.gui.LighttankchassisinventoryScreen;
import elrovik.client.gui.LighttankturretinventoryScreen;
import elrovik.client.gui.MechaniquineInventoryScreen;
import elrovik.client.gui.Npc10guiScreen;
import elrovik.client.gui.Npc1GuiScreen;
import elrovik.client.gui.Npc2guiScreen;
import elrovik.client.gui.Npc3guiScreen;
import elrovik.client.gui.Npc4guiScreen;
import elrovik.client.gui.Npc5guiScreen;
import elrovik.client.gui.Npc6guiScreen;
import elrovik.client.gui.Npc7guiScreen;
import elrovik.client.gui.Npc8guiScreen;
import elrovik.client.gui.Npc9guiScreen;
import elrovik.client.gui.SteamCoachInventory2Screen;
import elrovik.client.gui.SteamCoachInventoryScreen;
import elrovik.client.gui.SteamboatInventoryScreen;
import elrovik.client.gui.SubmersibleInventoryScreen;
import elrovik.client.gui.TankbodyinventoryScreen;
import elrovik.client.gui.TankturretinventoryScreen;
import elrovik.client.gui.TractorInventoryScreen;

/**
 * Subscribed on the mod bus and only on the physical client, so these screen classes are not
 * loaded on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElroVikModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ElroVikModMenus.STEAM_COACH_INVENTORY.get(), SteamCoachInventoryScreen::new);
		event.register(ElroVikModMenus.STEAM_COACH_INVENTORY_2.get(), SteamCoachInventory2Screen::new);
		event.register(ElroVikModMenus.SUBMERSIBLE_INVENTORY.get(), SubmersibleInventoryScreen::new);
		event.register(ElroVikModMenus.HOT_AIR_BALLOON_INVENTORY.get(), HotAirBalloonInventoryScreen::new);
		event.register(ElroVikModMenus.MECHANIQUINE_INVENTORY.get(), MechaniquineInventoryScreen::new);
		event.register(ElroVikModMenus.TANKBODYINVENTORY.get(), TankbodyinventoryScreen::new);
		event.register(ElroVikModMenus.TANKTURRETINVENTORY.get(), TankturretinventoryScreen::new);
		event.register(ElroVikModMenus.AIRSHIPINVENTORY.get(), AirshipinventoryScreen::new);
		event.register(ElroVikModMenus.AIRSHIPINVENTORY_2.get(), Airshipinventory2Screen::new);
		event.register(ElroVikModMenus.LIGHTTANKCHASSISINVENTORY.get(), LighttankchassisinventoryScreen::new);
		event.register(ElroVikModMenus.LIGHTTANKTURRETINVENTORY.get(), LighttankturretinventoryScreen::new);
		event.register(ElroVikModMenus.NPC_1_GUI.get(), Npc1GuiScreen::new);
		event.register(ElroVikModMenus.NPC_2GUI.get(), Npc2guiScreen::new);
		event.register(ElroVikModMenus.NPC_3GUI.get(), Npc3guiScreen::new);
		event.register(ElroVikModMenus.NPC_4GUI.get(), Npc4guiScreen::new);
		event.register(ElroVikModMenus.NPC_5GUI.get(), Npc5guiScreen::new);
		event.register(ElroVikModMenus.NPC_6GUI.get(), Npc6guiScreen::new);
		event.register(ElroVikModMenus.NPC_7GUI.get(), Npc7guiScreen::new);
		event.register(ElroVikModMenus.NPC_8GUI.get(), Npc8guiScreen::new);
		event.register(ElroVikModMenus.NPC_9GUI.get(), Npc9guiScreen::new);
		event.register(ElroVikModMenus.NPC_10GUI.get(), Npc10guiScreen::new);
		event.register(ElroVikModMenus.DOZER_GUI.get(), DozerGUIScreen::new);
		event.register(ElroVikModMenus.LIGHTTANK_2TURRETGUI.get(), Lighttank2turretguiScreen::new);
		event.register(ElroVikModMenus.ARTILLERYCARRIAGEINVENTORY.get(), ArtillerycarriageinventoryScreen::new);
		event.register(ElroVikModMenus.TRACTOR_INVENTORY.get(), TractorInventoryScreen::new);
		event.register(ElroVikModMenus.STEAMBOAT_INVENTORY.get(), SteamboatInventoryScreen::new);
	}

	/**
	 * Lets a screen take a state change for one named element; elementState is typed Object, so
	 * the implementer has to cast it according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	// Renders the entity in a GUI, turned to follow the given angle components,
	// and restores its original rotations afterwards.
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Half a turn about Z sets the model upright in GUI space, where y grows downward.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// Vertical input tilts the camera 20 degrees per unit: an angleYComponent of 0.5 gives 10
		// degrees, about 0.1745 radians.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * (float) (Math.PI / 180.0));
		// The pose now holds both the flip and the tilt, while cameraOrientation alone is also
		// passed to the render call below.
		pose.mul(cameraOrientation);

		// Saved so the draw leaves the entity's real rotations unchanged for world rendering and
		// game logic.
		float originalBodyRot = entity.yBodyRot;
		float originalYRot = entity.getYRot();
		float originalXRot = entity.getXRot();
		float originalHeadRotO = entity.yHeadRotO;
		float originalHeadRot = entity.yHeadRot;

		// The body turns 20 degrees per unit and the yaw 40, so the head leads the body; an
		// angleXComponent of 1 gives a body of 200 and a yaw of 220, and 180 faces the viewer.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		// Setting both the current and the previous head yaw stops the renderer from interpolating
		// the head between two different angles.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();

		// A zero translation draws the model at x, y with the given scale and no extra offset.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0.0F, 0.0F, 0.0F), pose, cameraOrientation, entity);

		// Every saved field is restored, including the previous-frame head yaw, so the entity's
		// in-world interpolation carries on from its real angles.
		entity.yBodyRot = originalBodyRot;
		entity.setYRot(originalYRot);
		entity.setXRot(originalXRot);
		entity.yHeadRotO = originalHeadRotO;
		entity.yHeadRot = originalHeadRot;
	}
}

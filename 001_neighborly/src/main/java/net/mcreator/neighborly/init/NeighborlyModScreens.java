/*
 * Attaches a screen constructor, on the client, to each of the fourteen menu types declared in
 * NeighborlyModMenus. When the server opens one of these menus, the client uses this mapping to
 * build the matching screen. ScreenAccessor is the hook through which
 * MenuAccessor.sendMenuStateUpdate pushes element state into the screen that is currently open.
 */
package net.mcreator.neighborly.init;

import net.mcreator.neighborly.client.gui.BarryGuiScreen;
import net.mcreator.neighborly.client.gui.CalendarGuiScreen;
import net.mcreator.neighborly.client.gui.ChloeCatGuiScreen;
import net.mcreator.neighborly.client.gui.DiaryGUIScreen;
import net.mcreator.neighborly.client.gui.DuckleyGuiScreen;
import net.mcreator.neighborly.client.gui.DuncanGuiScreen;
import net.mcreator.neighborly.client.gui.JammerGuiScreen;
import net.mcreator.neighborly.client.gui.JasperGuiScreen;
import net.mcreator.neighborly.client.gui.RoxyGuiScreen;
import net.mcreator.neighborly.client.gui.SapphireGuiScreen;
import net.mcreator.neighborly.client.gui.ShroomerGuiScreen;
import net.mcreator.neighborly.client.gui.SigmaGuiScreen;
import net.mcreator.neighborly.client.gui.SparkleGuiScreen;
import net.mcreator.neighborly.client.gui.ThompsonGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only, since screens exist only on the physical client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class NeighborlyModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// A menu type left out here would have no screen to show on the client when that menu
		// opens.
		event.register(NeighborlyModMenus.CHLOE_CAT_GUI.get(), ChloeCatGuiScreen::new);
		event.register(NeighborlyModMenus.THOMPSON_GUI.get(), ThompsonGuiScreen::new);
		event.register(NeighborlyModMenus.SHROOMER_GUI.get(), ShroomerGuiScreen::new);
		event.register(NeighborlyModMenus.BARRY_GUI.get(), BarryGuiScreen::new);
		event.register(NeighborlyModMenus.DUCKLEY_GUI.get(), DuckleyGuiScreen::new);
		event.register(NeighborlyModMenus.JAMMER_GUI.get(), JammerGuiScreen::new);
		event.register(NeighborlyModMenus.JASPER_GUI.get(), JasperGuiScreen::new);
		event.register(NeighborlyModMenus.SIGMA_GUI.get(), SigmaGuiScreen::new);
		event.register(NeighborlyModMenus.SPARKLE_GUI.get(), SparkleGuiScreen::new);
		event.register(NeighborlyModMenus.DUNCAN_GUI.get(), DuncanGuiScreen::new);
		event.register(NeighborlyModMenus.SAPPHIRE_GUI.get(), SapphireGuiScreen::new);
		event.register(NeighborlyModMenus.ROXY_GUI.get(), RoxyGuiScreen::new);
		event.register(NeighborlyModMenus.CALENDAR_GUI.get(), CalendarGuiScreen::new);
		event.register(NeighborlyModMenus.DIARY_GUI.get(), DiaryGUIScreen::new);
	}

	/**
	 * MenuAccessor tests the current screen against this interface before it pushes state into it.
	 */
	public interface ScreenAccessor {
		/**
		 * Receives the same elementType and name pair that MenuAccessor uses for its key. It is
		 * called only on the client, and only when the caller asked for a client update.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

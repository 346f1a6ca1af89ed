/*
 * Registers fourteen menu types under the "neighborly" namespace, and defines MenuAccessor, which
 * menus implement to keep GUI element state in a map and sync it between server and client. A
 * state change is first written into the local map under a "type:name" key. On the server it is
 * then sent to that player. On the client it can be pushed into the open screen through
 * NeighborlyModScreens.ScreenAccessor and is sent to the server. getMenuState reads the map back
 * with a fallback value.
 */
package net.mcreator.neighborly.init;

import java.util.Map;

import net.mcreator.neighborly.network.MenuStateUpdateMessage;
import net.mcreator.neighborly.world.inventory.BarryGuiMenu;
import net.mcreator.neighborly.world.inventory.CalendarGuiMenu;
import net.mcreator.neighborly.world.inventory.ChloeCatGuiMenu;
import net.mcreator.neighborly.world.inventory.DiaryGUIMenu;
import net.mcreator.neighborly.world.inventory.DuckleyGuiMenu;
import net.mcreator.neighborly.world.inventory.DuncanGuiMenu;
import net.mcreator.neighborly.world.inventory.JammerGuiMenu;
import net.mcreator.neighborly.world.inventory.JasperGuiMenu;
import net.mcreator.neighborly.world.inventory.RoxyGuiMenu;
import net.mcreator.neighborly.world.inventory.SapphireGuiMenu;
import net.mcreator.neighborly.world.inventory.ShroomerGuiMenu;
import net.mcreator.neighborly.world.inventory.SigmaGuiMenu;
import net.mcreator.neighborly.world.inventory.SparkleGuiMenu;
import net.mcreator.neighborly.world.inventory.ThompsonGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeighborlyModMenus {
	/**
	 * Holders below resolve only once this register has been attached to the mod event bus and
	 * registration has run; calling get() earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "neighborly");
	/**
	 * IMenuTypeExtension.create takes a constructor that also receives a buffer of extra data, so
	 * the server can pass data when it opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ChloeCatGuiMenu>> CHLOE_CAT_GUI = REGISTRY.register("chloe_cat_gui", () -> IMenuTypeExtension.create(ChloeCatGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ThompsonGuiMenu>> THOMPSON_GUI = REGISTRY.register("thompson_gui", () -> IMenuTypeExtension.create(ThompsonGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShroomerGuiMenu>> SHROOMER_GUI = REGISTRY.register("shroomer_gui", () -> IMenuTypeExtension.create(ShroomerGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BarryGuiMenu>> BARRY_GUI = REGISTRY.register("barry_gui", () -> IMenuTypeExtension.create(BarryGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DuckleyGuiMenu>> DUCKLEY_GUI = REGISTRY.register("duckley_gui", () -> IMenuTypeExtension.create(DuckleyGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JammerGuiMenu>> JAMMER_GUI = REGISTRY.register("jammer_gui", () -> IMenuTypeExtension.create(JammerGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JasperGuiMenu>> JASPER_GUI = REGISTRY.register("jasper_gui", () -> IMenuTypeExtension.create(JasperGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SigmaGuiMenu>> SIGMA_GUI = REGISTRY.register("sigma_gui", () -> IMenuTypeExtension.create(SigmaGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SparkleGuiMenu>> SPARKLE_GUI = REGISTRY.register("sparkle_gui", () -> IMenuTypeExtension.create(SparkleGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DuncanGuiMenu>> DUNCAN_GUI = REGISTRY.register("duncan_gui", () -> IMenuTypeExtension.create(DuncanGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SapphireGuiMenu>> SAPPHIRE_GUI = REGISTRY.register("sapphire_gui", () -> IMenuTypeExtension.create(SapphireGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RoxyGuiMenu>> ROXY_GUI = REGISTRY.register("roxy_gui", () -> IMenuTypeExtension.create(RoxyGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CalendarGuiMenu>> CALENDAR_GUI = REGISTRY.register("calendar_gui", () -> IMenuTypeExtension.create(CalendarGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiaryGUIMenu>> DIARY_GUI = REGISTRY.register("diary_gui", () -> IMenuTypeExtension.create(DiaryGUIMenu::new));

	/**
	 * Implemented by the mod's menus so they can share one state and sync mechanism; each
	 * implementer supplies the backing map and its slots.
	 */
	public interface MenuAccessor {
		/**
		 * Backing store for element state, keyed as elementType + ":" + name; the default methods
		 * below read and write it directly.
		 */
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Stores the value locally, then forwards it to the other side; needClientUpdate only
		 * decides whether the open screen is refreshed on the client.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Example: elementType 2 and name "text" give key "2:text", so equal names with
			// different element types do not collide.
			getMenuState().put(elementType + ":" + name, elementState);
			// A ServerPlayer means this runs on the server, so the update goes to that one
			// player's client only.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// A null screen, or one that does not implement ScreenAccessor, fails the
				// instanceof test, so no screen is refreshed.
				if (Minecraft.getInstance().screen instanceof NeighborlyModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent whether or not the screen was refreshed, so a change made on the client
				// always reaches the server.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Looks up the same "type:name" key that sendMenuStateUpdate writes and falls back to
		 * defaultValue when there is no entry.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}

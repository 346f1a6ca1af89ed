// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Posted on the mod bus while the client starts, to link menu types to their screens.
 */
public class RegisterMenuScreensEvent extends Event implements IModBusEvent {
	public <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> menuType, MenuScreens.ScreenConstructor<M, U> screenConstructor) {
		MenuScreens.register(menuType, screenConstructor);
	}
}

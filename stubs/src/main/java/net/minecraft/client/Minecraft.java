// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import standin.Host;

/** The client: its player and the open screen. */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public Screen screen;
	public final Font font = new Font();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setScreen(Screen screen) {
		Screen old = this.screen;
		this.screen = screen;
		if (old != null) {
			old.removed();
			Host.print("[screen] " + old.getClass().getSimpleName() + " closed");
		}
		if (screen != null) {
			screen.init(this, 427, 240);
			Host.print("[screen] " + screen.getClass().getSimpleName() + " opened");
		}
	}
}

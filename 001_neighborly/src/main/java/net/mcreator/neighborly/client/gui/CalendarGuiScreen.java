/*
 * Draws the calendar container screen: a 176 by 166 background texture at the screen's left and
 * top position, plus one translated label at 16, 7. Escape closes the player's container directly,
 * and every other key goes to the default handling. The render-state and init overrides do nothing
 * beyond calling the parent.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.neighborly.world.inventory.CalendarGuiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class CalendarGuiScreen extends AbstractContainerScreen<CalendarGuiMenu> {
	private static final Identifier BACKGROUND = Identifier.parse("neighborly:textures/screens/calendar_gui.png");

	public CalendarGuiScreen(CalendarGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The drawn size and the texture size are both imageWidth by imageHeight, so the whole
		// texture is drawn once at one texel per pixel, with no tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			// Returning true after closing stops the parent handler from also acting on Escape.
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The ticket slot sits at 80, 35, under this line.
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.calendar_gui.label_put_a_party_ticket_in_the_slot"), 16, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * A screen over a menu: a panel of imageWidth by imageHeight centred on the screen, the menu's
 * slot items drawn on it, and labels placed relative to the panel's corner.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Component playerInventoryTitle = Component.translatable("container.inventory");
	protected int imageWidth;
	protected int imageHeight;
	protected int leftPos;
	protected int topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this(menu, inventory, title, 176, 166);
	}

	public AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
		super(title);
		this.menu = menu;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	@Override
	protected void init() {
		this.leftPos = (this.width - this.imageWidth) / 2;
		this.topPos = (this.height - this.imageHeight) / 2;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		for (Slot slot : this.menu.slots) {
			if (!slot.getItem().isEmpty())
				guiGraphics.item(slot.getItem(), this.leftPos + slot.x, this.topPos + slot.y);
		}
		this.extractLabels(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Label positions are relative to the panel's top-left corner.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, this.title, 8, 6, -12566464, false);
		guiGraphics.text(this.font, this.playerInventoryTitle, 8, this.imageHeight - 94, -12566464, false);
	}

	/**
	 * Names the item under the cursor, if any.
	 */
	protected void extractTooltip(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		for (Slot slot : this.menu.slots) {
			int x = this.leftPos + slot.x;
			int y = this.topPos + slot.y;
			if (!slot.getItem().isEmpty() && mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17)
				guiGraphics.setTooltipForNextFrame(this.font, slot.getItem().getHoverName(), mouseX, mouseY);
		}
	}

	/**
	 * Escape and the inventory key (E) close the menu.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		if (super.keyPressed(event))
			return true;
		if (InputConstants.getKey(event).getValue() == InputConstants.KEY_E) {
			this.onClose();
			return true;
		}
		return false;
	}

	/**
	 * Closing the screen closes the menu: the client player tells the server and drops the screen.
	 */
	@Override
	public void onClose() {
		this.minecraft.player.closeContainer();
	}

	@Override
	public void removed() {
		this.menu.removed(this.minecraft.player);
	}

	@Override
	public final void tick() {
		this.containerTick();
	}

	/**
	 * A player who dies with the menu open has it closed.
	 */
	protected void containerTick() {
		if (!this.minecraft.player.isAlive())
			this.minecraft.player.closeContainer();
	}
}

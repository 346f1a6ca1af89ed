/*
 * Client screen for ThompsonGuiMenu that shows a panel with a live entity model, three 18-pixel
 * requirement tiles with hover tooltips, an arrow and two labels. The constructor copies the
 * level, block position and player from the menu. Each frame the background pass draws the texture
 * and the tiles. The render pass then asks ThompsonGetModelProcedure for an entity at that
 * position, draws it turned toward the mouse, and picks a tooltip by hit-testing the tile cells.
 * Tile positions appear in both passes and must be changed together.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.ThompsonGetModelProcedure;
import net.mcreator.neighborly.world.inventory.ThompsonGuiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThompsonGuiScreen extends AbstractContainerScreen<ThompsonGuiMenu> {
	/**
	 * The same static map object as ThompsonGuiMenu.guistate, so every screen and menu of this
	 * type shares one map rather than each holding its own.
	 */
	private final static HashMap<String, Object> guistate = ThompsonGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied once from the menu at construction; it is the position handed to
	 * ThompsonGetModelProcedure on every frame.
	 */
	private final int x, y, z;
	private final Player entity;

	public ThompsonGuiScreen(ThompsonGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also passed as the texture size in extractBackground, so it must match the pixel
		// size of thompson_gui.png.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final Identifier texture = Identifier.parse("neighborly:textures/screens/thompson_gui.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The model entity is fetched again every frame; anything that is not a LivingEntity, null
		// included, just skips the drawing.
		if (ThompsonGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.extractEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 26, this.topPos + 73, 30, 0f + (float) Math.atan((this.leftPos + 26 - mouseX) / 40.0), (float) Math.atan((this.topPos + 23 - mouseY) / 40.0), livingEntity);
		this.extractTooltip(guiGraphics, mouseX, mouseY);
		// The hit boxes are 18-pixel cells at +60, +78 and +96, the same places as the tiles drawn
		// in extractBackground. Strict inequalities leave shared edges in no cell, so two tooltips never
		// show at once. With left=0, x values 61..77 give the cherry planks tooltip.
		if (mouseX > leftPos + 60 && mouseX < leftPos + 78 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.thompson_gui.tooltip_cherry_planks"), mouseX, mouseY);
		if (mouseX > leftPos + 78 && mouseX < leftPos + 96 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.thompson_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 96 && mouseX < leftPos + 114 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.thompson_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int gx, int gy, float partialTicks) {
		super.extractBackground(guiGraphics, gx, gy, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The arrow sits at +114, exactly where the third tile (96 plus 18) ends.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/gui_arrow.png"), this.leftPos + 114, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		// Tiles are placed end to end 18 pixels apart at 60, 78 and 96; moving one means moving
		// its hit box in extractRenderState too.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 96, this.topPos + 43, 0, 0, 18, 18, 18, 18);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == InputConstants.KEY_ESCAPE) {
			// Closes through the player rather than only the screen, so the menu is shut as well;
			// returning true keeps super from handling Escape a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel, not the window; the requirements label at y
		// 25 sits above the tile row at y 43.
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.thompson_gui.label_chloe"), 6, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.thompson_gui.label_home_requirements"), 60, 25, -12829636, false);
	}

	@Override
	public void removed() {
		super.removed();
	}

	@Override
	public void init() {
		super.init();
	}
}

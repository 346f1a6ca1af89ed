/*
 * Shows the client screen for ShroomerGuiMenu as a 176 by 166 panel. It holds two framed slots, a
 * 16 pixel image in the third position, an arrow, two labels, and a living entity model from
 * ShroomerGetModelProcedure. The constructor stores the menu's world and coordinates, and those
 * values feed the procedure on every render. Rendering goes background first, then superclass
 * content, the cursor-facing model and a single hover tooltip. Escape is intercepted to close the
 * container on the player.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.ShroomerGetModelProcedure;
import net.mcreator.neighborly.world.inventory.ShroomerGuiMenu;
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

public class ShroomerGuiScreen extends AbstractContainerScreen<ShroomerGuiMenu> {
	/**
	 * Shares the static map instance held by ShroomerGuiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = ShroomerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShroomerGuiScreen(ShroomerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height used for the background draw in extractBackground, which copies the full texture
		// one to one.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final Identifier texture = Identifier.parse("neighborly:textures/screens/shroomer_gui.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the instanceof test and the model is skipped for that
		// frame. When drawn, it sits at offset 25, 72 at scale 30. Yaw and pitch come from
		// atan(offset / 40.0), where the offset is measured from panel points 25 and 23. Example:
		// a cursor 20 pixels right of x 25 gives atan(-0.5), about -0.464 radians.
		if (ShroomerGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.extractEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 25, this.topPos + 72, 30, 0.0F + (float) Math.atan((this.leftPos + 25 - mouseX) / 40.0),
					-0.0F + (float) Math.atan((this.topPos + 23 - mouseY) / 40.0), livingEntity);
		this.extractTooltip(guiGraphics, mouseX, mouseY);
		// Tooltip boxes start at 60, 78 and 96 and are 18 wide; with strict comparisons on every
		// edge, no two can match the same cursor position.
		if (mouseX > leftPos + 60 && mouseX < leftPos + 78 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.neighborly.shroomer_gui.tooltip_cherry_planks"), mouseX, mouseY);
		if (mouseX > leftPos + 78 && mouseX < leftPos + 96 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.neighborly.shroomer_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 96 && mouseX < leftPos + 114 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.neighborly.shroomer_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int gx, int gy, float partialTicks) {
		super.extractBackground(guiGraphics, gx, gy, partialTicks);
		// Draws the whole panel texture unscaled, because the region size and texture size are
		// both imageWidth by imageHeight.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Offset 114 places the arrow right after the third slot position.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/gui_arrow.png"), this.leftPos + 114, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		// This slot draws a 16 px image at 96, so it ends at 112, while the hover box in extractRenderState
		// still runs to 114.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/empty_slot_amethyst_shard.png"), this.leftPos + 96, this.topPos + 43, 0, 0, 16, 16, 16, 16);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Handled keys return true. Escape therefore closes the container without reaching the
		// superclass, while other keys take the default path.
		if (key == InputConstants.KEY_ESCAPE) {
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
		// Drawn in panel-local coordinates, so the labels move with leftPos and topPos without
		// adding them here.
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.shroomer_gui.label_chloe"), 6, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.shroomer_gui.label_home_requirements"), 60, 25, -12829636, false);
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

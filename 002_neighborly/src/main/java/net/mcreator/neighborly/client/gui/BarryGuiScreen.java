/*
 * Draws a 176 by 166 container screen for BarryGuiMenu: a background, three 18 px slot frames
 * followed by an arrow, two labels and a model entity that turns toward the mouse. The constructor
 * copies world, position and player from the menu. Each frame passes them to
 * BarryGetModelProcedure to pick the entity. Hovering a frame sets a translated tooltip, and
 * Escape closes the container.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.BarryGetModelProcedure;
import net.mcreator.neighborly.world.inventory.BarryGuiMenu;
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

public class BarryGuiScreen extends AbstractContainerScreen<BarryGuiMenu> {
	/**
	 * Holds the same static map object as BarryGuiMenu.guistate, not a copy of it.
	 */
	private final static HashMap<String, Object> guistate = BarryGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BarryGuiScreen(BarryGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are read from the menu once, so later reassignments of the menu's fields
		// are not seen by this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must match the size of barry_gui.png, because the background blit stretches one full
		// texture over imageWidth by imageHeight.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final Identifier texture = Identifier.parse("neighborly:textures/screens/barry_gui.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {

		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);

		// The procedure runs on every frame. A result that is not a LivingEntity, null included,
		// means no model is drawn.
		if (BarryGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {
			// Yaw and pitch are atan of the mouse offset divided by 40, so they stay inside plus
			// or minus pi over 2. For example, a mouse 40 px left of leftPos+26 gives atan(1),
			// about 0.785. Pitch is measured from topPos+23, while the model is placed at
			// topPos+73.
			InventoryScreen.extractEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 26, this.topPos + 73, 30,
					0f + (float) Math.atan((this.leftPos + 26 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 23 - mouseY) / 40.0), livingEntity);
		}
		this.extractTooltip(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so each 18 px slot reacts only on its 17 inner pixels. The shared
		// edges at +78 and +96 show no tooltip. These regions match the three 18 by 18 blits in
		// extractBackground.
		if (mouseX > leftPos + 60 && mouseX < leftPos + 78 && mouseY > topPos + 43 && mouseY < topPos + 61) {
			// The three open x ranges (60 to 78, 78 to 96, 96 to 114) never overlap, so at most
			// one tooltip is set per frame.
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.barry_gui.tooltip_cherry_planks"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 78 && mouseX < leftPos + 96 && mouseY > topPos + 43 && mouseY < topPos + 61) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.barry_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 96 && mouseX < leftPos + 114 && mouseY > topPos + 43 && mouseY < topPos + 61) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.barry_gui.tooltip_redstone_dust"), mouseX, mouseY);
		}
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int gx, int gy, float partialTicks) {
		super.extractBackground(guiGraphics, gx, gy, partialTicks);
		// Drawn first so that the arrow and frames below land on top of it. Source size equals
		// drawn size, so the texture is not scaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// The arrow starts at +114, exactly where the third frame (96 plus 18) ends.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/gui_arrow.png"), this.leftPos + 114, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		// Frames at +60, +78 and +96 touch with no gap, forming one row that the tooltip regions
		// follow.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 96, this.topPos + 43, 0, 0, 18, 18, 18, 18);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape is consumed here and never reaches super. Every other key goes to the superclass.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	public void containerTick() {
		// Only defers to the superclass, as removed and init below also do.
		super.containerTick();
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. The second label shares x 60 with the first frame
		// and sits 18 px above the frame row at y 43. Both labels use the same colour int and
		// false flag.
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.barry_gui.label_chloe"), 6, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.barry_gui.label_home_requirements"), 60,
				25, -12829636, false);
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

/*
 * Draws the Duckley container screen: a 176 by 166 panel with three 18 px tiles, an arrow, two
 * labels, and a living entity model that turns toward the cursor. The constructor copies the
 * world, block position and player from the menu. On every frame, extractRenderState asks
 * DuckleyGetModelProcedure for an entity at that position and shows hover tooltips over the three
 * tiles. Escape closes the container through the player.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.DuckleyGetModelProcedure;
import net.mcreator.neighborly.world.inventory.DuckleyGuiMenu;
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

public class DuckleyGuiScreen extends AbstractContainerScreen<DuckleyGuiMenu> {
	/**
	 * Refers to the menu class's static map, so this screen and every menu of that type share one
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = DuckleyGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DuckleyGuiScreen(DuckleyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the base class centres the panel from these to get leftPos and
		// topPos, which every offset below is added to.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final Identifier texture = Identifier.parse("neighborly:textures/screens/duckley_gui.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		if (DuckleyGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity _ent) {
			// The model stands at (leftPos+25, topPos+72) at scale 30, and nothing is drawn unless
			// the procedure returns a LivingEntity. Each angle is atan of the cursor's offset from
			// a reference point divided by 40, so a cursor 40 px left of leftPos+25 gives atan(1),
			// about 0.785 rad, and the angle only approaches ±π/2 however far the cursor goes.
			InventoryScreen.extractEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 25, this.topPos + 72, 30, 0.0F + (float) Math.atan((this.leftPos + 25 - mouseX) / 40.0), (float) Math.atan((this.topPos + 23 - mouseY) / 40.0), _ent);
		}
		this.extractTooltip(guiGraphics, mouseX, mouseY);
		// Strict bounds leave out each box's edges, so a cursor exactly 78 px right of leftPos
		// matches neither of the first two boxes. The boxes line up with the 18 px tiles drawn at
		// 60, 78 and 96.
		if (mouseX > this.leftPos + 60 && mouseX < this.leftPos + 78 && mouseY > this.topPos + 43 && mouseY < this.topPos + 61)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.duckley_gui.tooltip_cherry_planks"), mouseX, mouseY);
		if (mouseX > this.leftPos + 78 && mouseX < this.leftPos + 96 && mouseY > this.topPos + 43 && mouseY < this.topPos + 61)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.duckley_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		if (mouseX > this.leftPos + 96 && mouseX < this.leftPos + 114 && mouseY > this.topPos + 43 && mouseY < this.topPos + 61)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.duckley_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int gx, int gy, float partialTicks) {
		super.extractBackground(guiGraphics, gx, gy, partialTicks);
		// The source region equals the texture size, so the panel is drawn 1:1; it comes first so
		// the arrow and tiles land on top of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/gui_arrow.png"), this.leftPos + 114, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		// Unlike the first two tiles, this one uses a different image, but it fills the same 18 px
		// box the redstone tooltip checks.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/empty_seeds.png"), this.leftPos + 96, this.topPos + 43, 0, 0, 18, 18, 18, 18);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape is consumed here and returns true, so the base screen never handles it; any other
		// key falls through to super.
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
		// Positions here carry no leftPos or topPos offset, unlike the draws in the other
		// methods.
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.duckley_gui.label_chloe"), 6, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.duckley_gui.label_home_requirements"), 60, 25, -12829636, false);
	}

	@Override
	public void removed() {
		super.removed();
	}

	@Override
	public void init() {
		// The base init works out leftPos and topPos from the imageWidth and imageHeight set in
		// the constructor, so those values must already be in place.
		super.init();
	}
}

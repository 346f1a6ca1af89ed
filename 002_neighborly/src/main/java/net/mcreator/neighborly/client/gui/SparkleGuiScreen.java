/*
 * Builds a 176 by 166 container screen for SparkleGuiMenu and draws it through a
 * GuiGraphicsExtractor. The constructor copies the menu's level, block position and player.
 * extractRenderState then asks SparkleGetModelProcedure for a model at that position, draws any
 * LivingEntity facing the mouse, and sets one of three hover tooltips. extractBackground blits the
 * panel, an arrow and three frame images under those hover regions, and extractLabels writes two
 * translated labels. Escape closes the container through the player, while containerTick, removed
 * and init only call super.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.SparkleGetModelProcedure;
import net.mcreator.neighborly.world.inventory.SparkleGuiMenu;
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

public class SparkleGuiScreen extends AbstractContainerScreen<SparkleGuiMenu> {
	/**
	 * The same map object as SparkleGuiMenu.guistate, shared by reference rather than copied.
	 */
	private static final HashMap<String, Object> guistate = SparkleGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SparkleGuiScreen(SparkleGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Final fields, so every per-frame SparkleGetModelProcedure call uses the position and
		// level held by the menu at construction.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values also serve as region and sheet size in extractBackground, so the background file must
		// be 176 by 166.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Parsed once as a static, whereas the arrow and frame identifiers are parsed again on every
	 * extractBackground call.
	 */
	private static final Identifier texture = Identifier.parse("neighborly:textures/screens/sparkle_gui.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The lookup repeats each frame, and null or a non-LivingEntity draws nothing. A mouse 40
		// px above topPos + 23 yields a second angle of atan(1), about 0.785.
		if (SparkleGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.extractEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 26, this.topPos + 73, 30,
					(float) (0 + Math.atan((this.leftPos + 26 - mouseX) / 40.0)),
					(float) Math.atan((this.topPos + 23 - mouseY) / 40.0), livingEntity);
		// extractTooltip runs before the three hover tests, and each test passes a fixed
		// translation key to setTooltipForNextFrame.
		this.extractTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are strict: with leftPos = 100 this matches mouseX 161 to 177, and x = 78 or
		// 96 matches no region.
		if (mouseX > this.leftPos + 60 && mouseX < this.leftPos + 78 && mouseY > this.topPos + 43 && mouseY < this.topPos + 61)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.sparkle_gui.tooltip_cherry_planks"), mouseX, mouseY);
		// With topPos = 40 every region needs mouseY 84 to 100, so y 83 or 101 gives no tooltip.
		if (mouseX > this.leftPos + 78 && mouseX < this.leftPos + 96 && mouseY > this.topPos + 43 && mouseY < this.topPos + 61)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.sparkle_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		// This region stops at leftPos + 114, the x where the arrow image begins.
		if (mouseX > this.leftPos + 96 && mouseX < this.leftPos + 114 && mouseY > this.topPos + 43 && mouseY < this.topPos + 61)
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.neighborly.sparkle_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int gx, int gy, float partialTicks) {
		// super runs before the panel blit, and the panel is blitted before the arrow and frames.
		super.extractBackground(guiGraphics, gx, gy, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/gui_arrow.png"), this.leftPos + 114, this.topPos + 43, 0, 0, 16, 16, 16, 16);

		// The three 18-wide frames at +60, +78 and +96 tile leftPos + 60 to leftPos + 114 and
		// match the hover regions in extractRenderState.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 96, this.topPos + 43, 0, 0, 18, 18, 18, 18);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// The event is reduced to a key value so it can be compared with KEY_ESCAPE. Returning
		// true on Escape keeps the event from super.
		int key = InputConstants.getKey(event).getValue();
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
		// -12829636 is 0xFF3C3C3C as a signed int. These positions are not offset by leftPos or
		// topPos.
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.sparkle_gui.label_chloe"), 6, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.sparkle_gui.label_home_requirements"), 60, 25, -12829636, false);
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

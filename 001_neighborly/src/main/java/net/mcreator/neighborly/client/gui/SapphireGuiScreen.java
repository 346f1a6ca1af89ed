/*
 * Renders the client screen paired with SapphireGuiMenu. It shows a fixed 176 by 166 panel, three
 * framed slots followed by an arrow, two labels from translation keys, and a model of the entity
 * that SapphireGetModelProcedure yields for the menu's coordinates. The world and block position
 * are copied from the menu in the constructor and reused every frame. Per frame the background is
 * painted first. The foreground pass then draws the superclass content, the model facing the
 * cursor, and one hover tooltip.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.SapphireGetModelProcedure;
import net.mcreator.neighborly.world.inventory.SapphireGuiMenu;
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

public class SapphireGuiScreen extends AbstractContainerScreen<SapphireGuiMenu> {
	/**
	 * Holds the same map object as SapphireGuiMenu.guistate, not a separate copy.
	 */
	private final static HashMap<String, Object> guistate = SapphireGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SapphireGuiScreen(SapphireGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size of the background draw in extractBackground; region and texture size are equal, so the image
		// is drawn one to one.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final Identifier texture = Identifier.parse("neighborly:textures/screens/sapphire_gui.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs on every frame, so the model follows whatever it currently returns.
		// Anything that is not a LivingEntity, null included, skips the draw. The angles are atan
		// of the cursor distance from panel points 25 (horizontal) and 23 (vertical), divided by
		// 40.0. Atan keeps them inside plus or minus pi/2, so a far cursor only approaches a
		// quarter turn. Example: 40 pixels above the vertical reference gives atan(1), about 0.785
		// radians.
		if (SapphireGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.extractEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 25, this.topPos + 72, 30, 0.0F + (float) Math.atan((this.leftPos + 25 - mouseX) / 40.0),
					-0.0F + (float) Math.atan((this.topPos + 23 - mouseY) / 40.0), livingEntity);
		this.extractTooltip(guiGraphics, mouseX, mouseY);
		// Strict comparisons make this box span offsets 61 to 77 by 44 to 60, so a cursor exactly
		// on 78 matches neither box. Tooltips come last, after the entity and the extractTooltip call.
		if (mouseX > leftPos + 60 && mouseX < leftPos + 78 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.neighborly.sapphire_gui.tooltip_cherry_planks"), mouseX, mouseY);
		if (mouseX > leftPos + 78 && mouseX < leftPos + 96 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.neighborly.sapphire_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 96 && mouseX < leftPos + 114 && mouseY > topPos + 43 && mouseY < topPos + 61)
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.neighborly.sapphire_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int gx, int gy, float partialTicks) {
		super.extractBackground(guiGraphics, gx, gy, partialTicks);
		// The full sapphire_gui texture goes at leftPos, topPos. The later blits sit on top of it,
		// which is why the panel is drawn first.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/gui_arrow.png"), this.leftPos + 114, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		// The frames step by 18 from offset 60: 60, 78, 96. That spacing is what the tooltip boxes
		// in extractRenderState test against.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 78, this.topPos + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("neighborly:textures/screens/block_generic.png"), this.leftPos + 96, this.topPos + 43, 0, 0, 18, 18, 18, 18);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container through the player and reports the key as handled, so the
		// superclass never sees it.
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
		// Coordinates here are panel-relative. The first label is near the top-left corner; the
		// second sits at x 60 over the slot row.
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.sapphire_gui.label_chloe"), 6, 7, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.sapphire_gui.label_home_requirements"), 60, 25, -12829636, false);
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

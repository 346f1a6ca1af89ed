/*
 * Draws a diary panel showing the player's standing with twelve neighbours, laid out as two
 * columns of six rows. On every frame, extractBackground paints the background texture and one
 * icon per neighbour. It then adds an event marker and a blossom marker for each neighbour whose
 * matching procedure returns true for the stored player. extractLabels writes the title, the
 * subtitle and one reputation value per neighbour from the Get...RepProcedure calls; all of these
 * read the player taken from the menu, with no caching between frames, so the panel follows that
 * player's data live.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.neighborly.init.NeighborlyModScreens;
import net.mcreator.neighborly.procedures.GetBarryRepProcedure;
import net.mcreator.neighborly.procedures.GetChloeRepProcedure;
import net.mcreator.neighborly.procedures.GetDuckleyRepProcedure;
import net.mcreator.neighborly.procedures.GetDuncanRepProcedure;
import net.mcreator.neighborly.procedures.GetJammerRepProcedure;
import net.mcreator.neighborly.procedures.GetJasperRepProcedure;
import net.mcreator.neighborly.procedures.GetRoxyRepProcedure;
import net.mcreator.neighborly.procedures.GetSapphireRepProcedure;
import net.mcreator.neighborly.procedures.GetShroomerRepProcedure;
import net.mcreator.neighborly.procedures.GetSigmaRepProcedure;
import net.mcreator.neighborly.procedures.GetSparkleRepProcedure;
import net.mcreator.neighborly.procedures.GetThompsonRepProcedure;
import net.mcreator.neighborly.procedures.ReturnBarryEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnBarryGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnChloeEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnChloeGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnDuckleyEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnDuckleyGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnDuncanEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnDuncanGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnJammerEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnJammerGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnJasperEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnJasperGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnRoxyEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnRoxyGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnSapphireEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnSapphireGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnShroomerEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnShroomerGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnSigmaEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnSigmaGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnSparkleEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnSparkleGaveBlossomProcedure;
import net.mcreator.neighborly.procedures.ReturnThompsonEventFlagProcedure;
import net.mcreator.neighborly.procedures.ReturnThompsonGaveBlossomProcedure;
import net.mcreator.neighborly.world.inventory.DiaryGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Rows sit 18 pixels apart, starting at y 34 (34, 52, 70, 88, 106, 124). The right column repeats
 * the left column's x offsets shifted by 81 pixels: icon 24 becomes 105, event marker 60 becomes
 * 141, blossom marker 15 becomes 96, and text 42 becomes 123.
 */
public class DiaryGUIScreen extends AbstractContainerScreen<DiaryGUIMenu> implements NeighborlyModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor and final, so they stay fixed for the life of the
	 * screen.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player handed to every event flag, blossom and reputation procedure below; it is the
	 * menu's player, not looked up again from the client.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * The background blit passes the panel size as both the drawn size and the texture size, so
	 * the whole texture is mapped onto the 176 by 166 panel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("neighborly:textures/screens/diary_gui.png");
	/**
	 * One icon per row, each drawn 10 by 10 except Duncan's, which is 11 wide.
	 */
	private static final Identifier CHLOE_ICON = Identifier.parse("neighborly:textures/screens/chloeicon.png");
	private static final Identifier THOMPSON_ICON = Identifier.parse("neighborly:textures/screens/thompsonicon.png");
	private static final Identifier SHROOMER_ICON = Identifier.parse("neighborly:textures/screens/shroomericon.png");
	private static final Identifier BARRY_ICON = Identifier.parse("neighborly:textures/screens/barryicon.png");
	private static final Identifier DUCKLEY_ICON = Identifier.parse("neighborly:textures/screens/duckleyicon.png");
	private static final Identifier JAMMER_ICON = Identifier.parse("neighborly:textures/screens/jammericon.png");
	private static final Identifier JASPER_ICON = Identifier.parse("neighborly:textures/screens/slothicon.png");
	private static final Identifier SPARKLE_ICON = Identifier.parse("neighborly:textures/screens/sparkleicon.png");
	private static final Identifier DUNCAN_ICON = Identifier.parse("neighborly:textures/screens/duncanicon.png");
	private static final Identifier ROXY_ICON = Identifier.parse("neighborly:textures/screens/roxyicon.png");
	private static final Identifier SIGMA_ICON = Identifier.parse("neighborly:textures/screens/sigmaicon.png");
	private static final Identifier SAPPHIRE_ICON = Identifier.parse("neighborly:textures/screens/sapphireicon.png");
	/**
	 * A separate 8 by 8 marker texture for each neighbour, drawn only while that neighbour's event
	 * flag procedure returns true.
	 */
	private static final Identifier CHLOE_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_027.png");
	private static final Identifier THOMPSON_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_028.png");
	private static final Identifier SHROOMER_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_029.png");
	private static final Identifier BARRY_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_030.png");
	private static final Identifier DUCKLEY_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_031.png");
	private static final Identifier JAMMER_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_032.png");
	private static final Identifier SPARKLE_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_034.png");
	private static final Identifier DUNCAN_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_035.png");
	private static final Identifier ROXY_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_036.png");
	private static final Identifier SIGMA_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_037.png");
	private static final Identifier SAPPHIRE_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_038.png");
	private static final Identifier JASPER_EVENT_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_033.png");
	/**
	 * Each draw call references its own constant, so giving one neighbour different blossom art
	 * only needs that neighbour's constant changed.
	 */
	private static final Identifier CHLOE_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier THOMPSON_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier SHROOMER_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier BARRY_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier DUCKLEY_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier JAMMER_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier SPARKLE_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier DUNCAN_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier ROXY_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier SIGMA_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier SAPPHIRE_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");
	private static final Identifier JASPER_BLOSSOM_MARKER = Identifier.parse("neighborly:textures/screens/neighborlydec25_026.png");

	/**
	 * The 176 and 166 passed to super become imageWidth and imageHeight, which the background blit
	 * uses. Every fixed offset below falls inside that area; for example, the right-column event
	 * markers end at 141 + 8 = 149, under the 176 width.
	 */
	public DiaryGUIScreen(DiaryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		// Taken from the menu, so the screen reads the same world, position and player the menu
		// was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Only delegates to the superclass; all of this screen's own drawing is in extractBackground
	 * and extractLabels.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Super is called first so its drawing stays underneath. Each later blit draws over the ones
	 * before it, so the panel goes first and the markers go on top.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// leftPos and topPos are the screen coordinates of the panel's top-left corner. Every blit
		// adds its offset to them, so the whole layout moves with the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Left-column icons start at x 24 and end at x 34. That leaves room for the blossom marker
		// at 15 to 23 on their left and for the text starting at 42 on their right.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CHLOE_ICON, leftPos + 24, topPos + 34, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, THOMPSON_ICON, leftPos + 24, topPos + 52, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SHROOMER_ICON, leftPos + 24, topPos + 70, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BARRY_ICON, leftPos + 24, topPos + 88, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DUCKLEY_ICON, leftPos + 24, topPos + 106, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, JAMMER_ICON, leftPos + 24, topPos + 124, 0, 0, 10, 10, 10, 10);
		// Jasper's icon comes first in the right column's calls but goes in the bottom row (y
		// 124); the call order does not change the result because no two icons overlap.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, JASPER_ICON, leftPos + 105, topPos + 124, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPARKLE_ICON, leftPos + 105, topPos + 34, 0, 0, 10, 10, 10, 10);
		// Duncan's icon uses 11 as both drawn width and texture width, one more than the others,
		// so its image is drawn without being squeezed into 10.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DUNCAN_ICON, leftPos + 105, topPos + 52, 0, 0, 11, 10, 11, 10);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ROXY_ICON, leftPos + 105, topPos + 70, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SIGMA_ICON, leftPos + 105, topPos + 88, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SAPPHIRE_ICON, leftPos + 105, topPos + 106, 0, 0, 10, 10, 10, 10);
		// Each flag procedure is called with the player on every frame, so a change in a flag
		// shows on the next frame without reopening the diary. The marker at x 60 shares its row's
		// y with the neighbour's icon, to the right of it.
		if (ReturnChloeEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CHLOE_EVENT_MARKER, leftPos + 60, topPos + 34, 0, 0, 8, 8, 8, 8);
		if (ReturnThompsonEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, THOMPSON_EVENT_MARKER, leftPos + 60, topPos + 52, 0, 0, 8, 8, 8, 8);
		if (ReturnShroomerEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SHROOMER_EVENT_MARKER, leftPos + 60, topPos + 70, 0, 0, 8, 8, 8, 8);
		if (ReturnBarryEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BARRY_EVENT_MARKER, leftPos + 60, topPos + 88, 0, 0, 8, 8, 8, 8);
		if (ReturnDuckleyEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DUCKLEY_EVENT_MARKER, leftPos + 60, topPos + 106, 0, 0, 8, 8, 8, 8);
		if (ReturnJammerEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, JAMMER_EVENT_MARKER, leftPos + 60, topPos + 124, 0, 0, 8, 8, 8, 8);
		// Right-column event markers start here; their x of 141 is 60 + 81, the same shift the
		// icons use.
		if (ReturnSparkleEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPARKLE_EVENT_MARKER, leftPos + 141, topPos + 34, 0, 0, 8, 8, 8, 8);
		if (ReturnDuncanEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DUNCAN_EVENT_MARKER, leftPos + 141, topPos + 52, 0, 0, 8, 8, 8, 8);
		if (ReturnRoxyEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ROXY_EVENT_MARKER, leftPos + 141, topPos + 70, 0, 0, 8, 8, 8, 8);
		if (ReturnSigmaEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SIGMA_EVENT_MARKER, leftPos + 141, topPos + 88, 0, 0, 8, 8, 8, 8);
		if (ReturnSapphireEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SAPPHIRE_EVENT_MARKER, leftPos + 141, topPos + 106, 0, 0, 8, 8, 8, 8);
		if (ReturnJasperEventFlagProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, JASPER_EVENT_MARKER, leftPos + 141, topPos + 124, 0, 0, 8, 8, 8, 8);
		// The twelve blossom markers all use the same texture. Only their position says
		// which neighbour they belong to: x 15 for the left column, 96 for the right.
		if (ReturnChloeGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CHLOE_BLOSSOM_MARKER, leftPos + 15, topPos + 34, 0, 0, 8, 8, 8, 8);
		// Left-column blossom markers at x 15 fill 15 to 23, ending just before the icons at 24.
		if (ReturnThompsonGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, THOMPSON_BLOSSOM_MARKER, leftPos + 15, topPos + 52, 0, 0, 8, 8, 8, 8);
		if (ReturnShroomerGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SHROOMER_BLOSSOM_MARKER, leftPos + 15, topPos + 70, 0, 0, 8, 8, 8, 8);
		if (ReturnBarryGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BARRY_BLOSSOM_MARKER, leftPos + 15, topPos + 88, 0, 0, 8, 8, 8, 8);
		if (ReturnDuckleyGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DUCKLEY_BLOSSOM_MARKER, leftPos + 15, topPos + 106, 0, 0, 8, 8, 8, 8);
		if (ReturnJammerGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, JAMMER_BLOSSOM_MARKER, leftPos + 15, topPos + 124, 0, 0, 8, 8, 8, 8);
		// Right-column blossom markers at x 96 are 15 + 81 and fill 96 to 104, just left of the
		// right icons at 105.
		if (ReturnSparkleGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPARKLE_BLOSSOM_MARKER, leftPos + 96, topPos + 34, 0, 0, 8, 8, 8, 8);
		if (ReturnDuncanGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DUNCAN_BLOSSOM_MARKER, leftPos + 96, topPos + 52, 0, 0, 8, 8, 8, 8);
		if (ReturnRoxyGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ROXY_BLOSSOM_MARKER, leftPos + 96, topPos + 70, 0, 0, 8, 8, 8, 8);
		if (ReturnSigmaGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SIGMA_BLOSSOM_MARKER, leftPos + 96, topPos + 88, 0, 0, 8, 8, 8, 8);
		if (ReturnSapphireGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SAPPHIRE_BLOSSOM_MARKER, leftPos + 96, topPos + 106, 0, 0, 8, 8, 8, 8);
		if (ReturnJasperGaveBlossomProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, JASPER_BLOSSOM_MARKER, leftPos + 96, topPos + 124, 0, 0, 8, 8, 8, 8);
	}

	/**
	 * Escape is handled here rather than left to the superclass. It closes the container through
	 * the player and returns true, so the event is not passed on.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		// Reads the key code from the event so it can be compared with the InputConstants key
		// constants.
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == InputConstants.KEY_ESCAPE) {
			// Closes through the client player rather than only this screen, so the open container
			// goes through the player's own close path. It relies on the client player being
			// present while the screen is shown.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key falls back to the default container-screen handling and returns its
		// result.
		return super.keyPressed(event);
	}

	/**
	 * Label positions have no leftPos or topPos added, so they are relative to the panel's
	 * top-left corner, the same origin as the offsets in extractBackground. For example, the first
	 * reputation value at (42, 34) lines up with Chloe's icon at leftPos + 24, topPos + 34.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The trailing false draws without a drop shadow. The title and all twelve reputation
		// values share this colour value.
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.diary_gui.label_diary"), 51, 7, -12829636, false);
		// Each Get...RepProcedure is evaluated against the player on every frame, and its result
		// is drawn as the text. Text starts 8 pixels past each icon's right edge: left icons end
		// at 34 so text is at 42, and right icons end at 115 so text is at 123.
		guiGraphics.text(this.font, GetChloeRepProcedure.execute(entity), 42, 34, -12829636, false);
		guiGraphics.text(this.font, GetThompsonRepProcedure.execute(entity), 42, 52, -12829636, false);
		guiGraphics.text(this.font, GetShroomerRepProcedure.execute(entity), 42, 70, -12829636, false);
		guiGraphics.text(this.font, GetBarryRepProcedure.execute(entity), 42, 88, -12829636, false);
		guiGraphics.text(this.font, GetDuckleyRepProcedure.execute(entity), 42, 106, -12829636, false);
		guiGraphics.text(this.font, GetJammerRepProcedure.execute(entity), 42, 124, -12829636, false);
		// Jasper's value is drawn before the other right-column values but at y 124, the bottom
		// row, matching its icon and both markers.
		guiGraphics.text(this.font, GetJasperRepProcedure.execute(entity), 123, 124, -12829636, false);
		guiGraphics.text(this.font, GetSparkleRepProcedure.execute(entity), 123, 34, -12829636, false);
		guiGraphics.text(this.font, GetDuncanRepProcedure.execute(entity), 123, 52, -12829636, false);
		guiGraphics.text(this.font, GetRoxyRepProcedure.execute(entity), 123, 70, -12829636, false);
		guiGraphics.text(this.font, GetSigmaRepProcedure.execute(entity), 123, 88, -12829636, false);
		guiGraphics.text(this.font, GetSapphireRepProcedure.execute(entity), 123, 106, -12829636, false);
		// The subtitle uses a different colour value from the other labels. It sits at y 16,
		// between the title at y 7 and the first row at y 34.
		guiGraphics.text(this.font, Component.translatable("gui.neighborly.diary_gui.label_my_friendship_level_with_each_ne"), 33, 16, -6710887, false);
	}

	/**
	 * No buttons or other widgets are added. super.init() centres the panel by setting leftPos and
	 * topPos, which every offset here is added to; on a 400-wide screen, leftPos = (400 - 176) / 2
	 * = 112.
	 */
	@Override
	public void init() {
		super.init();
	}
}

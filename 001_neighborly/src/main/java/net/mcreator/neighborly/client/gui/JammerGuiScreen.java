package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.JammerGetModelProcedure;
import net.mcreator.neighborly.world.inventory.JammerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for JammerGuiMenu. World, position and player are copied once from the menu when the
 * screen is built.
 */
public class JammerGuiScreen extends AbstractContainerScreen<JammerGuiMenu> {
	/**
	 * This is the same map object as the menu's static guistate, not a copy.
	 */
	private final static HashMap<String, Object> guistate = JammerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JammerGuiScreen(JammerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as both the drawn size and the full texture size of the
		// background, so it is drawn unscaled at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neighborly:textures/screens/jammer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Any result that is not a LivingEntity, null included, skips the preview.
		if (JammerGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity _ent) {
			// A cursor 40 px left of the anchor gives atan(1), about 0.785. Atan keeps both angles
			// within plus or minus pi/2 at any distance.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 25, this.f_97736_ + 72, 30, 0.0F + (float) Math.atan((this.f_97735_ + 25 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds leave out each box's edges, so a cursor exactly 78 px right of f_97735_
		// matches neither of the first two boxes. The boxes line up with the 18 px tiles drawn at
		// 60, 78 and 96.
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.neighborly.jammer_gui.tooltip_cherry_planks"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.neighborly.jammer_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 114 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.neighborly.jammer_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour and blend are global render state. Blending is switched off again at the end of
		// this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The arrow starts at 114, directly after the third 18 px tile (96 + 18).
		guiGraphics.m_280163_(new ResourceLocation("neighborly:textures/screens/gui_arrow.png"), this.f_97735_ + 114, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("neighborly:textures/screens/block_generic.png"), this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("neighborly:textures/screens/block_generic.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("neighborly:textures/screens/block_generic.png"), this.f_97735_ + 96, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here carry no f_97735_ or f_97736_ offset, unlike the draws in the other
		// methods.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.neighborly.jammer_gui.label_chloe"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.neighborly.jammer_gui.label_home_requirements"), 60, 25, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.SigmaGetModelProcedure;
import net.mcreator.neighborly.world.inventory.SigmaGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SigmaGuiScreen extends AbstractContainerScreen<SigmaGuiMenu> {
	private final static HashMap<String, Object> guistate = SigmaGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SigmaGuiScreen(SigmaGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background size used in m_7286_; region and texture size match, so the image is not
		// scaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neighborly:textures/screens/sigma_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Queried every frame; a null or non-LivingEntity result skips the entity. Angles use
		// atan(offset / 40.0), so a 40 px offset gives atan(1), about 0.785 rad. The vertical
		// offset is from y+23, not the draw point at y+72.
		if (SigmaGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 25, this.f_97736_ + 72, 30, 0.0F + (float) Math.atan((this.f_97735_ + 25 - mouseX) / 40.0),
					-0.0F + (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so the box spans offsets 61 to 77 by 44 to 60, and a cursor on 78
		// shows no tooltip. These checks come last, so the tooltips are drawn after the rest.
		if (mouseX > f_97735_ + 60 && mouseX < f_97735_ + 78 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.neighborly.sigma_gui.tooltip_cherry_planks"), mouseX, mouseY);
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.neighborly.sigma_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 114 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.neighborly.sigma_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint and enable blending; it is disabled again at the end so later draws don't
		// inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("neighborly:textures/screens/gui_arrow.png"), this.f_97735_ + 114, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Frames at 60, 78 and 96 are 18 px wide and line up with the hover boxes; the arrow at
		// 114 starts where the third ends.
		guiGraphics.m_280163_(new ResourceLocation("neighborly:textures/screens/block_generic.png"), this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("neighborly:textures/screens/block_generic.png"), this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("neighborly:textures/screens/block_generic.png"), this.f_97735_ + 96, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true here, so the superclass never sees it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.neighborly.sigma_gui.label_chloe"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.neighborly.sigma_gui.label_home_requirements"), 60, 25, -12829636, false);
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

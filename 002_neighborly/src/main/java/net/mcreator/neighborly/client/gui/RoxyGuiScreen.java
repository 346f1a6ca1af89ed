/*
 * Client-side container screen for RoxyGuiMenu that draws a 176 by 166 panel with three 18-pixel
 * frames, an arrow, two labels and a living entity that faces the mouse. Menu world, position and
 * player are copied in the constructor. Each frame, RoxyGetModelProcedure receives that position
 * to supply the entity, and hover boxes over the frames choose the tooltip key.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.RoxyGetModelProcedure;
import net.mcreator.neighborly.world.inventory.RoxyGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RoxyGuiScreen extends AbstractContainerScreen<RoxyGuiMenu> {
	/**
	 * Aliases the map held in RoxyGuiMenu.guistate, so both names see the same entries.
	 */
	private final static HashMap<String, Object> guistate = RoxyGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public RoxyGuiScreen(RoxyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super so that m_7286_ uses 176 and 166 for both the panel and the texture
		// dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neighborly:textures/screens/roxy_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// The instanceof check drops null and non-living results, so no model is drawn for them.
		// Because of the 40.0 divisor, a mouse 40 pixels right of the f_97735_+26 anchor gives
		// atan(-1), about -0.785, turning the model the other way.
		if(RoxyGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {InventoryScreen.renderEntityInInventoryRaw(this.f_97735_+26, this.f_97736_+73, 30, (float) (0 + Math.atan((this.f_97735_ + 26 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), livingEntity);}
		this.m_7025_(ms, mouseX, mouseY);
		// Strict comparisons make each 18-pixel box exclusive at its edges, matching the frames
		// drawn at 60, 78 and 96.
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.roxy_gui.tooltip_cherry_planks"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.roxy_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 114 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.roxy_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// With region and texture sizes equal, the background is drawn at its full 176 by 166
		// size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/gui_arrow.png"));
		// Placed at offset 114, right after the third frame (96 + 18).
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/block_generic.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/block_generic.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/block_generic.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled by the player's m_6915_, and returning true keeps it from reaching
		// super.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_/f_97736_ offset, unlike the rest of the drawing.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neighborly.roxy_gui.label_chloe"), 6, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neighborly.roxy_gui.label_home_requirements"), 60, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false where m_7856_ passes true to the same call chain.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

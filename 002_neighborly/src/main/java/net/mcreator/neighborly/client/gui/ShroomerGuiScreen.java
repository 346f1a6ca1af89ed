/*
 * Draws a 176 by 166 container panel for ShroomerGuiMenu from the menu's world, block position and
 * player, which are copied at construction. Each frame it asks ShroomerGetModelProcedure for a
 * model at that position and draws any LivingEntity result so that it follows the mouse. Three
 * hover regions in a row then each pick a tooltip key. The background shows an arrow, two 18 px
 * frames and a 16 px amethyst-shard slot image. Key 256 closes the container, and m_7856_ and
 * m_7379_ pass true and false to f_91068_.m_90926_.
 */
package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.ShroomerGetModelProcedure;
import net.mcreator.neighborly.world.inventory.ShroomerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShroomerGuiScreen extends AbstractContainerScreen<ShroomerGuiMenu> {
	/**
	 * The same map object as ShroomerGuiMenu.guistate, shared by reference.
	 */
	private static final HashMap<String, Object> guistate = ShroomerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShroomerGuiScreen(ShroomerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The fields are final, so the position given to ShroomerGetModelProcedure never changes
		// while the screen is open.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this pair twice to m_93133_ when drawing the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neighborly:textures/screens/shroomer_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// This lookup repeats every frame, and null or any non-LivingEntity draws nothing. A mouse
		// 20 px below f_97736_ + 23 gives a second angle of atan(-0.5), about -0.464.
		if (ShroomerGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 26, this.f_97736_ + 73, 30,
					(float) (0 + Math.atan((this.f_97735_ + 26 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), livingEntity);
		this.m_7025_(ms, mouseX, mouseY);
		// The tests use strict bounds. With f_97736_ = 30 each region needs mouseY 74 to 90, so y
		// 73 or 91 shows no tooltip.
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.shroomer_gui.tooltip_cherry_planks"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.shroomer_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		// The tooltip key over the amethyst-shard image is tooltip_redstone_dust.
		if (mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 114 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 61)
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.shroomer_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Background first, then the arrow at +114, +43, which starts where the third region ends.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/block_generic.png"));
		// The first two frames are 18 wide at +60 and +78, covering +60 to +96.
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/block_generic.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/empty_slot_amethyst_shard.png"));
		// This image is 16 by 16, while the hover region for this slot in m_6305_ spans the full
		// 18 from +96 to +114. The region therefore reaches two pixels beyond the image to the
		// right and below.
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape code. It triggers the player's m_6915_ and returns true, so super
		// never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// -12829636 equals 0xFF3C3C3C as a signed int. The coordinates are raw, without an
		// f_97735_ or f_97736_ offset.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neighborly.shroomer_gui.label_chloe"), 6, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neighborly.shroomer_gui.label_home_requirements"), 60, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Called after super with false, which undoes the true passed in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

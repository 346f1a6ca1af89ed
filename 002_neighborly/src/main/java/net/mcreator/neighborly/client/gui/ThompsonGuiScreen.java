package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.ThompsonGetModelProcedure;
import net.mcreator.neighborly.world.inventory.ThompsonGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for ThompsonGuiMenu. It copies the menu's world, x, y, z and player once in the
 * constructor and never refreshes them, so the model lookup always uses those values.
 */
public class ThompsonGuiScreen extends AbstractContainerScreen<ThompsonGuiMenu> {
	/**
	 * This is the same map object as ThompsonGuiMenu.guistate, not a copy, so writes through
	 * either reference are seen by both.
	 */
	private final static HashMap<String, Object> guistate = ThompsonGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ThompsonGuiScreen(ThompsonGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also passed as the texture size in m_7286_, so it must match the pixel
		// size of thompson_gui.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neighborly:textures/screens/thompson_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// Nothing is drawn when the procedure returns null or a non-living entity. The model sits
		// at (left+26, top+73) and turns toward the mouse. For example, a mouse 40 pixels left of
		// the anchor gives atan(1), about 0.785 radians.
		if (ThompsonGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 26, this.f_97736_ + 73, 30, 0f + (float) Math.atan((this.f_97735_ + 26 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), livingEntity);
		this.m_7025_(ms, mouseX, mouseY);
		// The hit boxes are 18-pixel cells at +60, +78 and +96, the same places as the tiles drawn
		// in m_7286_. Strict inequalities leave shared edges in no cell, so two tooltips never
		// show at once. With left=0, x values 61..77 give the cherry planks tooltip.
		if (mouseX > f_97735_ + 60 && mouseX < f_97735_ + 78 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.thompson_gui.tooltip_cherry_planks"), mouseX, mouseY);
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.thompson_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 114 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61)
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.thompson_gui.tooltip_redstone_dust"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float par1, int par2, int par3) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ binding must come before the m_93133_ that uses it. Swapping them draws
		// with the previous texture.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/gui_arrow.png"));
		// The 16x16 arrow starts at +114, just after the third 18-pixel cell (96+18).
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
		// Key code 256 is consumed here and never reaches the superclass. All other keys fall
		// through.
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
		// An x of 60 lines this label up with the first cell column.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neighborly.thompson_gui.label_chloe"), 6, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neighborly.thompson_gui.label_home_requirements"), 60, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

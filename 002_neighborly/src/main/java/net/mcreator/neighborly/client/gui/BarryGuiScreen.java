package net.mcreator.neighborly.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.neighborly.procedures.BarryGetModelProcedure;
import net.mcreator.neighborly.world.inventory.BarryGuiMenu;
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
 * World and x, y, z are copied from the menu, so the model lookup in rendering uses the menu's own
 * coordinates.
 */
public class BarryGuiScreen extends AbstractContainerScreen<BarryGuiMenu> {
	private final static HashMap<String, Object> guistate = BarryGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BarryGuiScreen(BarryGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must match the size of barry_gui.png, because the background blit stretches one full
		// texture over f_97726_ by f_97727_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("neighborly:textures/screens/barry_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);

		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		// Nothing is drawn when the procedure returns anything other than a LivingEntity, null
		// included.
		if (BarryGetModelProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity) {
			// The division by 40.0 keeps the offset fractional. A cursor 40 px left of the anchor
			// gives atan(1), about 0.785. The vertical angle is measured from top+23, 50 px above
			// the draw point at top+73.
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 26, this.f_97736_ + 73, 30,
					0f + (float) Math.atan((this.f_97735_ + 26 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), livingEntity);
		}
		this.m_7025_(ms, mouseX, mouseY);
		// Bounds are strict, so each 18 px slot reacts only on its 17 inner pixels. The shared
		// edges at +78 and +96 show no tooltip. These regions match the three 18 by 18 blits in
		// m_7286_.
		if (mouseX > f_97735_ + 60 && mouseX < f_97735_ + 78 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61) {
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.barry_gui.tooltip_cherry_planks"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61) {
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.barry_gui.tooltip_light_blue_wool"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 114 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 61) {
			this.m_96602_(ms, Component.m_237115_("gui.neighborly.barry_gui.tooltip_redstone_dust"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each bind replaces the texture in slot 0, so every bind must stay directly before its
		// own blit.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("neighborly:textures/screens/gui_arrow.png"));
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
		// Key code 256 is consumed here and never reaches the superclass handler.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neighborly.barry_gui.label_chloe"), 6, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.neighborly.barry_gui.label_home_requirements"), 60,
				25, -12829636);
	}

	/**
	 * This override and m_7856_ set the same flag to opposite values. Keep them paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91068_.m_90926_((boolean) (true));
	}
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import standin.Host;

/**
 * Collects what a screen draws in one frame. Nothing is rasterised: each draw is printed as one
 * line, in the order the screen makes it.
 */
public class GuiGraphicsExtractor {
	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		Host.print("[draw] gradient at " + x1 + " " + y1 + " size " + (x2 - x1) + " " + (y2 - y1));
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Host.print("[draw] blit " + texture + " at " + x + " " + y + " size " + width + " " + height);
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		text(font, text.getString(), x, y, color, shadow);
	}

	public void text(Font font, String text, int x, int y, int color, boolean shadow) {
		Host.print("[draw] text \"" + text + "\" at " + x + " " + y);
	}

	public void item(ItemStack stack, int x, int y) {
		Host.print("[draw] item " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount() + " at " + x + " " + y);
	}

	public void entity(Entity entity, int x, int y) {
		Host.print("[draw] entity #" + entity.getId() + " at " + x + " " + y);
	}

	public void setTooltipForNextFrame(Font font, Component text, int mouseX, int mouseY) {
		Host.print("[draw] tooltip \"" + text.getString() + "\"");
	}
}

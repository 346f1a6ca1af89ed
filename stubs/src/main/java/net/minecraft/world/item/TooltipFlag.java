// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.item;

/** Whether a tooltip is built in advanced mode; the stand-in builds no tooltips itself, so only the type is needed. */
public interface TooltipFlag {
}

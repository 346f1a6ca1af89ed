// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.item.component;

/** Which parts of a tooltip are shown; the stand-in builds no tooltips itself, so only the type is needed. */
public final class TooltipDisplay {
}

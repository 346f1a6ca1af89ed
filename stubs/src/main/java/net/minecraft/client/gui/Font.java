// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.gui;

/** The font that text and tooltips are drawn with; the stand-in prints text instead of drawing glyphs. */
public class Font {
}

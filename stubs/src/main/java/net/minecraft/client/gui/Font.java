// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** The default font's advances: most glyphs are 5 pixels wide plus 1 of spacing. */
public class Font {
	public int width(String text) {
		int width = 0;
		for (char c : text.toCharArray())
			width += advance(c);
		return width;
	}

	public int width(Component text) {
		return width(text.getString());
	}

	private static int advance(char c) {
		if ("!',.:;i|".indexOf(c) >= 0)
			return 2;
		if ("`l".indexOf(c) >= 0)
			return 3;
		if (" It[]".indexOf(c) >= 0)
			return 4;
		if ("\"()*<>fk{}".indexOf(c) >= 0)
			return 5;
		if ("@~".indexOf(c) >= 0)
			return 7;
		return 6;
	}
}

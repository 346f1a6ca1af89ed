// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.renderer;

import net.minecraft.resources.Identifier;

/** How a model is drawn: a named kind of drawing and the texture it reads. */
public class RenderType {
	private final String name;
	private final Identifier texture;

	RenderType(String name, Identifier texture) {
		this.name = name;
		this.texture = texture;
	}

	public Identifier texture() {
		return this.texture;
	}

	@Override
	public String toString() {
		return this.name + "(" + this.texture + ")";
	}
}

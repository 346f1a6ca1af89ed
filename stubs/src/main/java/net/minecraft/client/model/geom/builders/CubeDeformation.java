// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.model.geom.builders;

/** Moves every face of a box outward by grow (inward when negative); the texture keeps the box's size. */
public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}

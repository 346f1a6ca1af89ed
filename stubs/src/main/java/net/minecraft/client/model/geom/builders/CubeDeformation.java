// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.model.geom.builders;

/** Moves every face of a box outward by grow; the stand-in keeps no boxes. */
public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}

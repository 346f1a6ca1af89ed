// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}

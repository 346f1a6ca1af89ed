// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.item;

/** How an item in use is held: eaten, drunk or not at all. */
public enum ItemUseAnimation {
	NONE, EAT, DRINK
}

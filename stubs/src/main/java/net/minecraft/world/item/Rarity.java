// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}

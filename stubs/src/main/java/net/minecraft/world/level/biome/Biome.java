// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.biome;

/** A biome is known by its id alone here: levels hand out holders keyed by it (see Level.getBiome). */
public class Biome {
}

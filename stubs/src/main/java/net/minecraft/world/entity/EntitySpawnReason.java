// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity;

/** Why an entity is made: natural spawning, a spawn egg, a command, or loading (screens build their preview this way). */
public enum EntitySpawnReason {
	NATURAL,
	SPAWN_ITEM,
	COMMAND,
	LOAD
}

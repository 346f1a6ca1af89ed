// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.storage;

/** Where a serializer reads its named values back, each with the value to take when it is missing. */
public interface ValueInput {
	double getDoubleOr(String key, double defaultValue);

	boolean getBooleanOr(String key, boolean defaultValue);
}

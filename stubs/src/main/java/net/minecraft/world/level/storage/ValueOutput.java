// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.storage;

/** Where a serializer writes its named values. */
public interface ValueOutput {
	void putDouble(String key, double value);

	void putBoolean(String key, boolean value);
}

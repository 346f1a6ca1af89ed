// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.common.util;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** A value that writes itself to a value output and reads itself back from a value input. */
public interface ValueIOSerializable {
	void serialize(ValueOutput output);

	void deserialize(ValueInput input);
}

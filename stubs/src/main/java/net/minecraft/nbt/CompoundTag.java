// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Named values, as they are saved. The stand-in's tag is also the value output and input that serializers write and read.
 */
public class CompoundTag implements ValueOutput, ValueInput {
	/** Writes a copy of the tag and reads a copy back. */
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		@Override
		public CompoundTag encode(CompoundTag value) {
			return value.copy();
		}

		@Override
		public CompoundTag decode(CompoundTag tag) {
			return tag.copy();
		}
	};
	private final Map<String, Object> values = new HashMap<>();

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putLong(String key, long value) {
		values.put(key, value);
	}

	@Override
	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	/** A missing value, or one of another type, reads as the default. */
	@Override
	public double getDoubleOr(String key, double defaultValue) {
		return values.get(key) instanceof Double value ? value : defaultValue;
	}

	public long getLongOr(String key, long defaultValue) {
		return values.get(key) instanceof Long value ? value : defaultValue;
	}

	@Override
	public boolean getBooleanOr(String key, boolean defaultValue) {
		return values.get(key) instanceof Boolean value ? value : defaultValue;
	}
}

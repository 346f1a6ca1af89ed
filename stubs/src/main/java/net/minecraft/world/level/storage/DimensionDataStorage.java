// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/** One level's saved data: what was saved, by id, as each type's codec wrote it, and the data loaded from it. */
public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved;

	public DimensionDataStorage(Map<String, CompoundTag> saved) {
		this.saved = saved;
	}

	/** The loaded data, read through the codec from what was saved, or made new. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type, t -> saved.containsKey(type.id()) ? type.codec().decode(saved.get(type.id())) : type.constructor().get());
	}

	/** Writes each data changed since the last save through its codec, and gives all that is saved. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Map<String, CompoundTag> save() {
		cache.forEach((type, data) -> {
			if (data.isDirty()) {
				saved.put(type.id(), ((SavedDataType) type).codec().encode(data));
				data.setDirty(false);
			}
		});
		return saved;
	}
}

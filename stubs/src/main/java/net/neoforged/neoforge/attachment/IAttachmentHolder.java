// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

/**
 * Data attached to an entity or a level: created from the type's default on first read.
 */
public interface IAttachmentHolder {
	Map<AttachmentType<?>, Object> attachmentMap();

	@SuppressWarnings("unchecked")
	default <T> T getData(AttachmentType<T> type) {
		return (T) attachmentMap().computeIfAbsent(type, t -> type.create());
	}

	default <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	default <T> T setData(AttachmentType<T> type, T data) {
		@SuppressWarnings("unchecked")
		T old = (T) attachmentMap().put(type, data);
		return old;
	}

	default <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	/** What the host saves: each value whose type has a serializer, as it writes itself. */
	default Map<AttachmentType<?>, CompoundTag> saveAttachments() {
		Map<AttachmentType<?>, CompoundTag> saved = new HashMap<>();
		attachmentMap().forEach((type, value) -> {
			if (type.serializable) {
				CompoundTag tag = new CompoundTag();
				((ValueIOSerializable) value).serialize(tag);
				saved.put(type, tag);
			}
		});
		return saved;
	}

	/** Loads saved values: each is a new default that reads itself back. */
	default void loadAttachments(Map<AttachmentType<?>, CompoundTag> saved) {
		saved.forEach((type, tag) -> {
			Object value = type.create();
			((ValueIOSerializable) value).deserialize(tag);
			attachmentMap().put(type, value);
		});
	}

	static Map<AttachmentType<?>, Object> newMap() {
		return new HashMap<>();
	}
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(Identifier id) {
		return unwrapKey().map(k -> k.location().equals(id)).orElse(false);
	}

	default boolean is(TagKey<T> tag) {
		return unwrapKey().map(k -> tag.contains(k.location())).orElse(false);
	}

	default String getRegisteredName() {
		return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]");
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value, null);
	}

	/**
	 * In Minecraft a direct holder has no key, but this stub's can carry one, which unwrapKey then
	 * returns.
	 */
	record Direct<T>(T value, ResourceKey<T> key) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.ofNullable(key);
		}
	}

	/** A holder bound to one registry entry. */
	final class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		T value;

		Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		public ResourceKey<T> key() {
			return key;
		}
	}
}

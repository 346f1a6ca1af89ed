// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.ValueIOSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	final boolean serializable;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.serializable = builder.serializable;
	}

	T create() {
		return defaultValue.get();
	}

	/** A type whose values are saved with their holder: each writes itself and reads itself back into a new default. */
	public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValue) {
		Builder<T> builder = new Builder<>(defaultValue);
		builder.serializable = true;
		return builder;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private boolean serializable;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		/**
		 * As the host does, refuses a type that is not saved: only saved values can be copied to the new player. The
		 * stand-in has no death, so it copies nothing.
		 */
		public Builder<T> copyOnDeath() {
			if (!serializable)
				throw new IllegalStateException("copyOnDeath requires a serializer");
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}

// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.ValueIOSerializable;

public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValue;
	final boolean copyOnDeath;
	final boolean serializable;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.copyOnDeath = builder.copyOnDeath;
		this.serializable = builder.serializable;
	}

	T create(IAttachmentHolder holder) {
		return defaultValue.apply(holder);
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(holder -> defaultValue.get());
	}

	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	/** A type whose values are saved with their holder: each writes itself and reads itself back into a new default. */
	public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValue) {
		Builder<T> builder = builder(defaultValue);
		builder.serializable = true;
		return builder;
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;
		private boolean copyOnDeath;
		private boolean serializable;

		private Builder(Function<IAttachmentHolder, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		/** As the host does, refuses a type that is not saved: only saved values can be copied to the new player. */
		public Builder<T> copyOnDeath() {
			if (!serializable)
				throw new IllegalStateException("copyOnDeath requires a serializer");
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}

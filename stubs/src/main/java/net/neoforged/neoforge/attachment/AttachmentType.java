// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValue;
	final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.copyOnDeath = builder.copyOnDeath;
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

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;
		private boolean copyOnDeath;

		private Builder(Function<IAttachmentHolder, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> copyOnDeath() {
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}

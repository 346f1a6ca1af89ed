// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * A handle to an entry that is filled when its registry fires. get() before that fails.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private Holder<R> bound;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	void bind(Holder<R> holder) {
		this.bound = holder;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (bound == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) bound.value();
	}

	@Override
	public R value() {
		return get();
	}

	public Identifier getId() {
		return key.location();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean is(Identifier id) {
		return key.location().equals(id);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Holder<?> h && h.unwrapKey().map(k -> k == key).orElse(false);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return key.location().toString();
	}
}

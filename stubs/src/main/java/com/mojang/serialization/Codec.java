// Stand-in for Mojang's DataFixerUpper: a plain replacement so the mod can run without the game.
package com.mojang.serialization;

import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

/**
 * Writes a value and reads it back. The stand-in saves in one format only, a compound tag.
 */
public interface Codec<A> {
	CompoundTag encode(A value);

	A decode(CompoundTag tag);

	/** The same codec for another type, mapped to it on reading and from it on writing. */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			@Override
			public CompoundTag encode(S value) {
				return codec.encode(from.apply(value));
			}

			@Override
			public S decode(CompoundTag tag) {
				return to.apply(codec.decode(tag));
			}
		};
	}
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
	V decode(B buffer);

	void encode(B buffer, V value);

	interface Encoder<B, V> {
		void encode(B buffer, V value);
	}

	interface MemberEncoder<B, V> {
		void encode(V value, B buffer);
	}

	interface Decoder<B, V> {
		V decode(B buffer);
	}

	/**
	 * Only of and ofMember exist here, unlike Minecraft's StreamCodec with composite and map.
	 */
	static <B, V> StreamCodec<B, V> of(Encoder<B, V> encoder, Decoder<B, V> decoder) {
		return new StreamCodec<>() {
			public V decode(B buffer) {
				return decoder.decode(buffer);
			}

			public void encode(B buffer, V value) {
				encoder.encode(buffer, value);
			}
		};
	}

	static <B, V> StreamCodec<B, V> ofMember(MemberEncoder<B, V> encoder, Decoder<B, V> decoder) {
		return of((buffer, value) -> encoder.encode(value, buffer), decoder);
	}
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.util.datafix.DataFixTypes;

/** Saved data of one id: made new by the constructor, written and read back by the codec. */
public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor, Codec<T> codec, DataFixTypes dataFixType) {
}

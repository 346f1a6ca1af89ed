// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

/** The stand-in keeps saved data in memory only, so a type needs no codec. */
public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor) {
}

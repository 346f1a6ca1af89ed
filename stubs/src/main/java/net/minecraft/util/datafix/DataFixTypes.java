// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.util.datafix;

/** The kinds of saved data that the game upgrades from older versions; the stand-in upgrades none. */
public enum DataFixTypes {
}

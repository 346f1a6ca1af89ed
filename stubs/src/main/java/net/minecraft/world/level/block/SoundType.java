// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.block;

/**
 * Holds only a name, unlike the game's SoundType, which carries volume, pitch and sound events.
 */
public record SoundType(String name) {
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType SNOW = new SoundType("snow");
	public static final SoundType HONEY_BLOCK = new SoundType("honey_block");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType MOSS = new SoundType("moss");
	public static final SoundType AZALEA_LEAVES = new SoundType("azalea_leaves");
	public static final SoundType GILDED_BLACKSTONE = new SoundType("gilded_blackstone");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
}

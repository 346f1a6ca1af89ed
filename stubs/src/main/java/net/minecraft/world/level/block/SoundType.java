// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType SNOW = new SoundType("snow");
	public static final SoundType LADDER = new SoundType("ladder");
	public static final SoundType ANVIL = new SoundType("anvil");
	public static final SoundType SLIME_BLOCK = new SoundType("slime_block");
	public static final SoundType HONEY_BLOCK = new SoundType("honey_block");
	public static final SoundType CORAL_BLOCK = new SoundType("coral_block");
	public static final SoundType BAMBOO = new SoundType("bamboo");
	public static final SoundType SWEET_BERRY_BUSH = new SoundType("sweet_berry_bush");
	public static final SoundType NETHERRACK = new SoundType("netherrack");
	public static final SoundType NETHER_BRICKS = new SoundType("nether_bricks");
	public static final SoundType BONE_BLOCK = new SoundType("bone_block");
	public static final SoundType SCULK = new SoundType("sculk");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType CALCITE = new SoundType("calcite");
	public static final SoundType CANDLE = new SoundType("candle");
	public static final SoundType MOSS = new SoundType("moss");
	public static final SoundType AZALEA = new SoundType("azalea");
	public static final SoundType AZALEA_LEAVES = new SoundType("azalea_leaves");
	public static final SoundType FLOWERING_AZALEA = new SoundType("flowering_azalea");
	public static final SoundType GILDED_BLACKSTONE = new SoundType("gilded_blackstone");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType MUD = new SoundType("mud");
	public static final SoundType CHERRY_WOOD = new SoundType("cherry_wood");
	public static final SoundType CHERRY_LEAVES = new SoundType("cherry_leaves");
	public static final SoundType BAMBOO_WOOD = new SoundType("bamboo_wood");
	public static final SoundType CROP = new SoundType("crop");
	public static final SoundType LANTERN = new SoundType("lantern");
	public static final SoundType CHAIN = new SoundType("chain");
	public static final SoundType COPPER = new SoundType("copper");
	public static final SoundType SHROOMLIGHT = new SoundType("shroomlight");
	public static final SoundType FUNGUS = new SoundType("fungus");
	public static final SoundType VINE = new SoundType("vine");
	public static final SoundType POWDER_SNOW = new SoundType("powder_snow");
}

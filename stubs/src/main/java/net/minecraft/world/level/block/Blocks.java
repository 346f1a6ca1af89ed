// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The vanilla blocks the mod names; each is registered and gets its block item in Items. */
public class Blocks {
	/**
	 * Registers each listed vanilla block under the default namespace when the class loads. Unlike
	 * the game, every block here except AIR gets default properties, with no strength, sound or
	 * replaceability. Only the jukebox has a class of its own.
	 */
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().replaceable().noCollision()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of()));
	public static final Block SAND = register("sand", new Block(BlockBehaviour.Properties.of()));
	public static final Block GRAVEL = register("gravel", new Block(BlockBehaviour.Properties.of()));
	public static final Block SNOW = register("snow", new Block(BlockBehaviour.Properties.of()));
	public static final Block SNOW_BLOCK = register("snow_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block ICE = register("ice", new Block(BlockBehaviour.Properties.of()));
	public static final Block PACKED_ICE = register("packed_ice", new Block(BlockBehaviour.Properties.of()));
	public static final Block BLUE_ICE = register("blue_ice", new Block(BlockBehaviour.Properties.of()));
	public static final Block CRYING_OBSIDIAN = register("crying_obsidian", new Block(BlockBehaviour.Properties.of()));
	public static final Block DROPPER = register("dropper", new Block(BlockBehaviour.Properties.of()));
	public static final Block GLOWSTONE = register("glowstone", new Block(BlockBehaviour.Properties.of()));
	public static final Block HONEYCOMB_BLOCK = register("honeycomb_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block HONEY_BLOCK = register("honey_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block MELON = register("melon", new Block(BlockBehaviour.Properties.of()));
	public static final Block PUMPKIN = register("pumpkin", new Block(BlockBehaviour.Properties.of()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block TNT = register("tnt", new Block(BlockBehaviour.Properties.of()));
	public static final Block WITHER_ROSE = register("wither_rose", new Block(BlockBehaviour.Properties.of()));
	public static final Block JUKEBOX = register("jukebox", new JukeboxBlock(BlockBehaviour.Properties.of()));
	public static final Block MYCELIUM = register("mycelium", new Block(BlockBehaviour.Properties.of()));
	public static final Block PODZOL = register("podzol", new Block(BlockBehaviour.Properties.of()));
	public static final Block MUD = register("mud", new Block(BlockBehaviour.Properties.of()));
	public static final Block COARSE_DIRT = register("coarse_dirt", new Block(BlockBehaviour.Properties.of()));

	private static Block register(String name, Block block) {
		BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
		return block;
	}

	/** Loads the class so the vanilla blocks are registered. */
	public static void bootstrap() {
	}
}

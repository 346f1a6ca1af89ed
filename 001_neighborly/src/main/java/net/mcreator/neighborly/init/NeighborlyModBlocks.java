/*
 * Declares the mod's block registry under the "neighborly" namespace and one public DeferredBlock
 * handle for each block. The blocks are 48 directional blueprint blocks (four for each of twelve
 * names), a packed snow brick set, a calendar, and nine themed sets. Each themed set has a decor,
 * slab, wall and garland block. Every handle is created through the private register helper, which
 * forwards to REGISTRY. Static fields initialise in source order, so REGISTRY has to stay above
 * every handle. Blocks reach the game registry only after REGISTRY is registered on a mod event
 * bus. Before that, a handle's get() cannot return a block.
 */
package net.mcreator.neighborly.init;

import java.util.function.Function;

import net.mcreator.neighborly.block.BarryBlueprintEastBlock;
import net.mcreator.neighborly.block.BarryBlueprintNorthBlock;
import net.mcreator.neighborly.block.BarryBlueprintSouthBlock;
import net.mcreator.neighborly.block.BarryBlueprintWestBlock;
import net.mcreator.neighborly.block.CalendarBlock;
import net.mcreator.neighborly.block.ChloeBlueprintEastBlock;
import net.mcreator.neighborly.block.ChloeBlueprintNorthBlock;
import net.mcreator.neighborly.block.ChloeBlueprintSouthBlock;
import net.mcreator.neighborly.block.ChloeBlueprintWestBlock;
import net.mcreator.neighborly.block.DecorBirthdayBlock;
import net.mcreator.neighborly.block.DecorBuzzyBlock;
import net.mcreator.neighborly.block.DecorGloomyBlock;
import net.mcreator.neighborly.block.DecorHarvestBlock;
import net.mcreator.neighborly.block.DecorMusicBlock;
import net.mcreator.neighborly.block.DecorPoetryBlock;
import net.mcreator.neighborly.block.DecorPotluckBlock;
import net.mcreator.neighborly.block.DecorRedstoneBlock;
import net.mcreator.neighborly.block.DecorTranquilBlock;
import net.mcreator.neighborly.block.DuckleyBlueprintEastBlock;
import net.mcreator.neighborly.block.DuckleyBlueprintNorthBlock;
import net.mcreator.neighborly.block.DuckleyBlueprintSouthBlock;
import net.mcreator.neighborly.block.DuckleyBlueprintWestBlock;
import net.mcreator.neighborly.block.DuncanBlueprintEastBlock;
import net.mcreator.neighborly.block.DuncanBlueprintNorthBlock;
import net.mcreator.neighborly.block.DuncanBlueprintSouthBlock;
import net.mcreator.neighborly.block.DuncanBlueprintWestBlock;
import net.mcreator.neighborly.block.GarlandBirthdayBlock;
import net.mcreator.neighborly.block.GarlandBuzzyBlock;
import net.mcreator.neighborly.block.GarlandGloomyBlock;
import net.mcreator.neighborly.block.GarlandHarvestBlock;
import net.mcreator.neighborly.block.GarlandMusicBlock;
import net.mcreator.neighborly.block.GarlandPoeticBlock;
import net.mcreator.neighborly.block.GarlandPotluckBlock;
import net.mcreator.neighborly.block.GarlandRedstoneBlock;
import net.mcreator.neighborly.block.GarlandTranquilBlock;
import net.mcreator.neighborly.block.JammerBlueprintEastBlock;
import net.mcreator.neighborly.block.JammerBlueprintNorthBlock;
import net.mcreator.neighborly.block.JammerBlueprintSouthBlock;
import net.mcreator.neighborly.block.JammerBlueprintWestBlock;
import net.mcreator.neighborly.block.JasperBlueprintEastBlock;
import net.mcreator.neighborly.block.JasperBlueprintNorthBlock;
import net.mcreator.neighborly.block.JasperBlueprintSouthBlock;
import net.mcreator.neighborly.block.JasperBlueprintWestBlock;
import net.mcreator.neighborly.block.PackedSnowBrickSlabBlock;
import net.mcreator.neighborly.block.PackedSnowBrickStairsBlock;
import net.mcreator.neighborly.block.PackedSnowBrickWallBlock;
import net.mcreator.neighborly.block.PackedSnowBricksBlock;
import net.mcreator.neighborly.block.RoxyBlueprintEastBlock;
import net.mcreator.neighborly.block.RoxyBlueprintNorthBlock;
import net.mcreator.neighborly.block.RoxyBlueprintSouthBlock;
import net.mcreator.neighborly.block.RoxyBlueprintWestBlock;
import net.mcreator.neighborly.block.SapphireBlueprintEastBlock;
import net.mcreator.neighborly.block.SapphireBlueprintNorthBlock;
import net.mcreator.neighborly.block.SapphireBlueprintSouthBlock;
import net.mcreator.neighborly.block.SapphireBlueprintWestBlock;
import net.mcreator.neighborly.block.ShroomerBlueprintEastBlock;
import net.mcreator.neighborly.block.ShroomerBlueprintNorthBlock;
import net.mcreator.neighborly.block.ShroomerBlueprintSouthBlock;
import net.mcreator.neighborly.block.ShroomerBlueprintWestBlock;
import net.mcreator.neighborly.block.SigmaBlueprintEastBlock;
import net.mcreator.neighborly.block.SigmaBlueprintNorthBlock;
import net.mcreator.neighborly.block.SigmaBlueprintSouthBlock;
import net.mcreator.neighborly.block.SigmaBlueprintWestBlock;
import net.mcreator.neighborly.block.SlabBirthdayBlock;
import net.mcreator.neighborly.block.SlabBuzzyBlock;
import net.mcreator.neighborly.block.SlabGloomyBlock;
import net.mcreator.neighborly.block.SlabHarvestBlock;
import net.mcreator.neighborly.block.SlabMusicBlock;
import net.mcreator.neighborly.block.SlabPoeticBlock;
import net.mcreator.neighborly.block.SlabPotluckBlock;
import net.mcreator.neighborly.block.SlabRedstoneBlock;
import net.mcreator.neighborly.block.SlabTranquilBlock;
import net.mcreator.neighborly.block.SparkleBlueprintEastBlock;
import net.mcreator.neighborly.block.SparkleBlueprintNorthBlock;
import net.mcreator.neighborly.block.SparkleBlueprintSouthBlock;
import net.mcreator.neighborly.block.SparkleBlueprintWestBlock;
import net.mcreator.neighborly.block.ThompsonBlueprintEastBlock;
import net.mcreator.neighborly.block.ThompsonBlueprintNorthBlock;
import net.mcreator.neighborly.block.ThompsonBlueprintSouthBlock;
import net.mcreator.neighborly.block.ThompsonBlueprintWestBlock;
import net.mcreator.neighborly.block.WallBirthdayBlock;
import net.mcreator.neighborly.block.WallBuzzyBlock;
import net.mcreator.neighborly.block.WallGloomyBlock;
import net.mcreator.neighborly.block.WallHarvestBlock;
import net.mcreator.neighborly.block.WallMusicBlock;
import net.mcreator.neighborly.block.WallPoeticBlock;
import net.mcreator.neighborly.block.WallPotluckBlock;
import net.mcreator.neighborly.block.WallRedstoneBlock;
import net.mcreator.neighborly.block.WallTranquilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the handles as static constants so that other code refers to a block by field instead of
 * by its id string. Nothing in this class creates a block directly; it only records what to build.
 */
public class NeighborlyModBlocks {
	/**
	 * The namespace given here prefixes every id below, so "calendar" becomes neighborly:calendar.
	 * If this line moved below any handle, that handle's initialiser would call register while
	 * REGISTRY is still null and fail with a NullPointerException when the class loads.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("neighborly");
	/**
	 * Blueprint blocks come in groups of four ids ending in _north, _east, _south and _west, each
	 * backed by its own Block class instead of one block with a facing property. A new name
	 * follows the same pattern of four separate registrations and four classes.
	 */
	public static final DeferredBlock<Block> CHLOE_BLUEPRINT_NORTH = register("chloe_blueprint_north", ChloeBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> CHLOE_BLUEPRINT_EAST = register("chloe_blueprint_east", ChloeBlueprintEastBlock::new);
	public static final DeferredBlock<Block> CHLOE_BLUEPRINT_SOUTH = register("chloe_blueprint_south", ChloeBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> CHLOE_BLUEPRINT_WEST = register("chloe_blueprint_west", ChloeBlueprintWestBlock::new);
	/**
	 * The id string is the registry key that saved worlds, loot tables, models and recipes refer
	 * to. Renaming one here detaches every existing reference to it, even though the Java field
	 * name can change freely.
	 */
	public static final DeferredBlock<Block> THOMPSON_BLUEPRINT_NORTH = register("thompson_blueprint_north", ThompsonBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> THOMPSON_BLUEPRINT_EAST = register("thompson_blueprint_east", ThompsonBlueprintEastBlock::new);
	public static final DeferredBlock<Block> THOMPSON_BLUEPRINT_SOUTH = register("thompson_blueprint_south", ThompsonBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> THOMPSON_BLUEPRINT_WEST = register("thompson_blueprint_west", ThompsonBlueprintWestBlock::new);
	public static final DeferredBlock<Block> SHROOMER_BLUEPRINT_NORTH = register("shroomer_blueprint_north", ShroomerBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> SHROOMER_BLUEPRINT_EAST = register("shroomer_blueprint_east", ShroomerBlueprintEastBlock::new);
	public static final DeferredBlock<Block> SHROOMER_BLUEPRINT_SOUTH = register("shroomer_blueprint_south", ShroomerBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> SHROOMER_BLUEPRINT_WEST = register("shroomer_blueprint_west", ShroomerBlueprintWestBlock::new);
	public static final DeferredBlock<Block> BARRY_BLUEPRINT_NORTH = register("barry_blueprint_north", BarryBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> BARRY_BLUEPRINT_EAST = register("barry_blueprint_east", BarryBlueprintEastBlock::new);
	public static final DeferredBlock<Block> BARRY_BLUEPRINT_SOUTH = register("barry_blueprint_south", BarryBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> BARRY_BLUEPRINT_WEST = register("barry_blueprint_west", BarryBlueprintWestBlock::new);
	public static final DeferredBlock<Block> DUCKLEY_BLUEPRINT_NORTH = register("duckley_blueprint_north", DuckleyBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> DUCKLEY_BLUEPRINT_EAST = register("duckley_blueprint_east", DuckleyBlueprintEastBlock::new);
	public static final DeferredBlock<Block> DUCKLEY_BLUEPRINT_SOUTH = register("duckley_blueprint_south", DuckleyBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> DUCKLEY_BLUEPRINT_WEST = register("duckley_blueprint_west", DuckleyBlueprintWestBlock::new);
	public static final DeferredBlock<Block> JAMMER_BLUEPRINT_NORTH = register("jammer_blueprint_north", JammerBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> JAMMER_BLUEPRINT_EAST = register("jammer_blueprint_east", JammerBlueprintEastBlock::new);
	public static final DeferredBlock<Block> JAMMER_BLUEPRINT_SOUTH = register("jammer_blueprint_south", JammerBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> JAMMER_BLUEPRINT_WEST = register("jammer_blueprint_west", JammerBlueprintWestBlock::new);
	public static final DeferredBlock<Block> JASPER_BLUEPRINT_NORTH = register("jasper_blueprint_north", JasperBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> JASPER_BLUEPRINT_EAST = register("jasper_blueprint_east", JasperBlueprintEastBlock::new);
	public static final DeferredBlock<Block> JASPER_BLUEPRINT_SOUTH = register("jasper_blueprint_south", JasperBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> JASPER_BLUEPRINT_WEST = register("jasper_blueprint_west", JasperBlueprintWestBlock::new);
	public static final DeferredBlock<Block> SIGMA_BLUEPRINT_NORTH = register("sigma_blueprint_north", SigmaBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> SIGMA_BLUEPRINT_EAST = register("sigma_blueprint_east", SigmaBlueprintEastBlock::new);
	public static final DeferredBlock<Block> SIGMA_BLUEPRINT_SOUTH = register("sigma_blueprint_south", SigmaBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> SIGMA_BLUEPRINT_WEST = register("sigma_blueprint_west", SigmaBlueprintWestBlock::new);
	public static final DeferredBlock<Block> SPARKLE_BLUEPRINT_NORTH = register("sparkle_blueprint_north", SparkleBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> SPARKLE_BLUEPRINT_EAST = register("sparkle_blueprint_east", SparkleBlueprintEastBlock::new);
	public static final DeferredBlock<Block> SPARKLE_BLUEPRINT_SOUTH = register("sparkle_blueprint_south", SparkleBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> SPARKLE_BLUEPRINT_WEST = register("sparkle_blueprint_west", SparkleBlueprintWestBlock::new);
	/**
	 * The tenth blueprint name ends the first run of blueprint groups. The other two groups come
	 * after the packed snow brick set, so registration order is not grouped strictly by kind.
	 */
	public static final DeferredBlock<Block> DUNCAN_BLUEPRINT_NORTH = register("duncan_blueprint_north", DuncanBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> DUNCAN_BLUEPRINT_EAST = register("duncan_blueprint_east", DuncanBlueprintEastBlock::new);
	public static final DeferredBlock<Block> DUNCAN_BLUEPRINT_SOUTH = register("duncan_blueprint_south", DuncanBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> DUNCAN_BLUEPRINT_WEST = register("duncan_blueprint_west", DuncanBlueprintWestBlock::new);
	/**
	 * The packed snow brick set is a full block plus its stairs, slab and wall shapes. Each of the
	 * four is its own class, so the ids are only related by their shared prefix.
	 */
	public static final DeferredBlock<Block> PACKED_SNOW_BRICKS = register("packed_snow_bricks", PackedSnowBricksBlock::new);
	public static final DeferredBlock<Block> PACKED_SNOW_BRICK_STAIRS = register("packed_snow_brick_stairs", PackedSnowBrickStairsBlock::new);
	public static final DeferredBlock<Block> PACKED_SNOW_BRICK_SLAB = register("packed_snow_brick_slab", PackedSnowBrickSlabBlock::new);
	public static final DeferredBlock<Block> PACKED_SNOW_BRICK_WALL = register("packed_snow_brick_wall", PackedSnowBrickWallBlock::new);
	/**
	 * These two groups follow the same four-direction pattern as the ones above and bring the
	 * blueprint total to 48 blocks across twelve names.
	 */
	public static final DeferredBlock<Block> SAPPHIRE_BLUEPRINT_NORTH = register("sapphire_blueprint_north", SapphireBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_BLUEPRINT_EAST = register("sapphire_blueprint_east", SapphireBlueprintEastBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_BLUEPRINT_SOUTH = register("sapphire_blueprint_south", SapphireBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_BLUEPRINT_WEST = register("sapphire_blueprint_west", SapphireBlueprintWestBlock::new);
	public static final DeferredBlock<Block> ROXY_BLUEPRINT_NORTH = register("roxy_blueprint_north", RoxyBlueprintNorthBlock::new);
	public static final DeferredBlock<Block> ROXY_BLUEPRINT_EAST = register("roxy_blueprint_east", RoxyBlueprintEastBlock::new);
	public static final DeferredBlock<Block> ROXY_BLUEPRINT_SOUTH = register("roxy_blueprint_south", RoxyBlueprintSouthBlock::new);
	public static final DeferredBlock<Block> ROXY_BLUEPRINT_WEST = register("roxy_blueprint_west", RoxyBlueprintWestBlock::new);
	/**
	 * Themed sets start here, four ids per theme in the fixed order decor, slab, wall, garland.
	 * The redstone set is the only one followed by an unrelated block before the next theme
	 * begins.
	 */
	public static final DeferredBlock<Block> DECOR_REDSTONE = register("decor_redstone", DecorRedstoneBlock::new);
	public static final DeferredBlock<Block> SLAB_REDSTONE = register("slab_redstone", SlabRedstoneBlock::new);
	public static final DeferredBlock<Block> WALL_REDSTONE = register("wall_redstone", WallRedstoneBlock::new);
	public static final DeferredBlock<Block> GARLAND_REDSTONE = register("garland_redstone", GarlandRedstoneBlock::new);
	/**
	 * The calendar is a single block with no directional or themed siblings, sitting between the
	 * redstone and potluck sets.
	 */
	public static final DeferredBlock<Block> CALENDAR = register("calendar", CalendarBlock::new);
	/**
	 * The potluck, music, tranquil, buzzy, harvest, gloomy and birthday sets each repeat the
	 * prefixes decor_, slab_, wall_ and garland_ followed by the theme word. A theme's four blocks
	 * can therefore be matched by suffix.
	 */
	public static final DeferredBlock<Block> DECOR_POTLUCK = register("decor_potluck", DecorPotluckBlock::new);
	public static final DeferredBlock<Block> SLAB_POTLUCK = register("slab_potluck", SlabPotluckBlock::new);
	public static final DeferredBlock<Block> WALL_POTLUCK = register("wall_potluck", WallPotluckBlock::new);
	public static final DeferredBlock<Block> GARLAND_POTLUCK = register("garland_potluck", GarlandPotluckBlock::new);
	public static final DeferredBlock<Block> DECOR_MUSIC = register("decor_music", DecorMusicBlock::new);
	public static final DeferredBlock<Block> SLAB_MUSIC = register("slab_music", SlabMusicBlock::new);
	public static final DeferredBlock<Block> WALL_MUSIC = register("wall_music", WallMusicBlock::new);
	public static final DeferredBlock<Block> GARLAND_MUSIC = register("garland_music", GarlandMusicBlock::new);
	public static final DeferredBlock<Block> DECOR_TRANQUIL = register("decor_tranquil", DecorTranquilBlock::new);
	public static final DeferredBlock<Block> SLAB_TRANQUIL = register("slab_tranquil", SlabTranquilBlock::new);
	public static final DeferredBlock<Block> WALL_TRANQUIL = register("wall_tranquil", WallTranquilBlock::new);
	public static final DeferredBlock<Block> GARLAND_TRANQUIL = register("garland_tranquil", GarlandTranquilBlock::new);
	public static final DeferredBlock<Block> DECOR_BUZZY = register("decor_buzzy", DecorBuzzyBlock::new);
	public static final DeferredBlock<Block> SLAB_BUZZY = register("slab_buzzy", SlabBuzzyBlock::new);
	public static final DeferredBlock<Block> WALL_BUZZY = register("wall_buzzy", WallBuzzyBlock::new);
	public static final DeferredBlock<Block> GARLAND_BUZZY = register("garland_buzzy", GarlandBuzzyBlock::new);
	public static final DeferredBlock<Block> DECOR_HARVEST = register("decor_harvest", DecorHarvestBlock::new);
	public static final DeferredBlock<Block> SLAB_HARVEST = register("slab_harvest", SlabHarvestBlock::new);
	public static final DeferredBlock<Block> WALL_HARVEST = register("wall_harvest", WallHarvestBlock::new);
	public static final DeferredBlock<Block> GARLAND_HARVEST = register("garland_harvest", GarlandHarvestBlock::new);
	public static final DeferredBlock<Block> DECOR_GLOOMY = register("decor_gloomy", DecorGloomyBlock::new);
	public static final DeferredBlock<Block> SLAB_GLOOMY = register("slab_gloomy", SlabGloomyBlock::new);
	public static final DeferredBlock<Block> WALL_GLOOMY = register("wall_gloomy", WallGloomyBlock::new);
	public static final DeferredBlock<Block> GARLAND_GLOOMY = register("garland_gloomy", GarlandGloomyBlock::new);
	public static final DeferredBlock<Block> DECOR_BIRTHDAY = register("decor_birthday", DecorBirthdayBlock::new);
	public static final DeferredBlock<Block> SLAB_BIRTHDAY = register("slab_birthday", SlabBirthdayBlock::new);
	public static final DeferredBlock<Block> WALL_BIRTHDAY = register("wall_birthday", WallBirthdayBlock::new);
	public static final DeferredBlock<Block> GARLAND_BIRTHDAY = register("garland_birthday", GarlandBirthdayBlock::new);
	/**
	 * The decor id uses the suffix "poetry" while the slab, wall and garland ids below use
	 * "poetic". Code or data files that find a theme's blocks by a shared suffix would not find
	 * all four of this set together.
	 */
	public static final DeferredBlock<Block> DECOR_POETRY = register("decor_poetry", DecorPoetryBlock::new);
	public static final DeferredBlock<Block> SLAB_POETIC = register("slab_poetic", SlabPoeticBlock::new);
	public static final DeferredBlock<Block> WALL_POETIC = register("wall_poetic", WallPoeticBlock::new);
	public static final DeferredBlock<Block> GARLAND_POETIC = register("garland_poetic", GarlandPoeticBlock::new);

	/**
	 * Generic so that each field's declared type is inferred from its constructor reference. Every
	 * field here widens the result to DeferredBlock<Block>. The function receives a
	 * BlockBehaviour.Properties from the register and returns the block, which keeps property
	 * creation inside the register rather than in each field initialiser.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Returns at once with a handle. The block constructor runs only later, when the registry
		// event processes this deferred entry. As a result, a constructor that needs another block
		// must resolve that block lazily, not while the handle is being declared. A name already
		// used in this register is rejected here during class initialisation.
		return REGISTRY.registerBlock(name, supplier);
	}

}

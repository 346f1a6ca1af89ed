/*
 * Declares every item in the "neighborly" namespace and queues it in one NeoForge deferred item
 * register, so each public constant is a handle that resolves to its item only after registration
 * has run. Entries come from two helpers. register pairs an explicit name with a factory that
 * turns an Item.Properties into an item, and covers spawn eggs, per-direction blueprint block
 * items and standalone items. block wraps an already declared block holder in a plain BlockItem
 * named after that block. Every entry goes into the shared REGISTRY field, which static
 * initialization must create before any other field here. No factory runs at class load; each one
 * runs later, when the register is processed.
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
import net.mcreator.neighborly.block.DuckleyBlueprintEastBlock;
import net.mcreator.neighborly.block.DuckleyBlueprintNorthBlock;
import net.mcreator.neighborly.block.DuckleyBlueprintSouthBlock;
import net.mcreator.neighborly.block.DuckleyBlueprintWestBlock;
import net.mcreator.neighborly.block.DuncanBlueprintEastBlock;
import net.mcreator.neighborly.block.DuncanBlueprintNorthBlock;
import net.mcreator.neighborly.block.DuncanBlueprintSouthBlock;
import net.mcreator.neighborly.block.DuncanBlueprintWestBlock;
import net.mcreator.neighborly.block.JammerBlueprintEastBlock;
import net.mcreator.neighborly.block.JammerBlueprintNorthBlock;
import net.mcreator.neighborly.block.JammerBlueprintSouthBlock;
import net.mcreator.neighborly.block.JammerBlueprintWestBlock;
import net.mcreator.neighborly.block.JasperBlueprintEastBlock;
import net.mcreator.neighborly.block.JasperBlueprintNorthBlock;
import net.mcreator.neighborly.block.JasperBlueprintSouthBlock;
import net.mcreator.neighborly.block.JasperBlueprintWestBlock;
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
import net.mcreator.neighborly.block.SparkleBlueprintEastBlock;
import net.mcreator.neighborly.block.SparkleBlueprintNorthBlock;
import net.mcreator.neighborly.block.SparkleBlueprintSouthBlock;
import net.mcreator.neighborly.block.SparkleBlueprintWestBlock;
import net.mcreator.neighborly.block.ThompsonBlueprintEastBlock;
import net.mcreator.neighborly.block.ThompsonBlueprintNorthBlock;
import net.mcreator.neighborly.block.ThompsonBlueprintSouthBlock;
import net.mcreator.neighborly.block.ThompsonBlueprintWestBlock;
import net.mcreator.neighborly.item.AmnesiaFruitItem;
import net.mcreator.neighborly.item.BlueprintWrenchItem;
import net.mcreator.neighborly.item.FriendshipBlossomItem;
import net.mcreator.neighborly.item.GoldenStewItem;
import net.mcreator.neighborly.item.HouseWandBarryItem;
import net.mcreator.neighborly.item.HouseWandChloeItem;
import net.mcreator.neighborly.item.HouseWandDuckleyItem;
import net.mcreator.neighborly.item.HouseWandDuncanItem;
import net.mcreator.neighborly.item.HouseWandJammerItem;
import net.mcreator.neighborly.item.HouseWandJasperItem;
import net.mcreator.neighborly.item.HouseWandRoxyItem;
import net.mcreator.neighborly.item.HouseWandSapphireItem;
import net.mcreator.neighborly.item.HouseWandShroomerItem;
import net.mcreator.neighborly.item.HouseWandSigmaItem;
import net.mcreator.neighborly.item.HouseWandSparkleItem;
import net.mcreator.neighborly.item.HouseWandThompsonItem;
import net.mcreator.neighborly.item.JammerMusicDiscItem;
import net.mcreator.neighborly.item.NeighborBasketItem;
import net.mcreator.neighborly.item.NeighborDiaryItem;
import net.mcreator.neighborly.item.PresentForBarryItem;
import net.mcreator.neighborly.item.PresentForChloeItem;
import net.mcreator.neighborly.item.PresentForDuckleyItem;
import net.mcreator.neighborly.item.PresentForDuncanItem;
import net.mcreator.neighborly.item.PresentForJammerItem;
import net.mcreator.neighborly.item.PresentForJasperItem;
import net.mcreator.neighborly.item.PresentForRoxyItem;
import net.mcreator.neighborly.item.PresentForSapphireItem;
import net.mcreator.neighborly.item.PresentForShroomerItem;
import net.mcreator.neighborly.item.PresentForSigmaItem;
import net.mcreator.neighborly.item.PresentForSparkleItem;
import net.mcreator.neighborly.item.PresentForThompsonItem;
import net.mcreator.neighborly.item.TicketBirthdayItem;
import net.mcreator.neighborly.item.TicketBuzzyItem;
import net.mcreator.neighborly.item.TicketGloomyItem;
import net.mcreator.neighborly.item.TicketHarvestItem;
import net.mcreator.neighborly.item.TicketMusicItem;
import net.mcreator.neighborly.item.TicketPoeticItem;
import net.mcreator.neighborly.item.TicketPotluckItem;
import net.mcreator.neighborly.item.TicketRedstoneItem;
import net.mcreator.neighborly.item.TicketTranquilItem;
import net.mcreator.neighborly.item.UnicornPotionItem;
import net.mcreator.neighborly.item.WishBirthdayItem;
import net.mcreator.neighborly.item.WishBuzzyItem;
import net.mcreator.neighborly.item.WishGloomyItem;
import net.mcreator.neighborly.item.WishHarvestItem;
import net.mcreator.neighborly.item.WishMusicItem;
import net.mcreator.neighborly.item.WishPoeticItem;
import net.mcreator.neighborly.item.WishPotluckItem;
import net.mcreator.neighborly.item.WishRedstoneItem;
import net.mcreator.neighborly.item.WishTranquilItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every member is static, so the class acts as a namespace for the handles. Touching any field
 * first runs static initialization, which queues every entry below in declaration order.
 */
public class NeighborlyModItems {
	/**
	 * This field must stay first, because Java runs static initializers in textual order and each
	 * register or block call below reads it. Declared after them, it would still be null, and
	 * class initialization would fail with a NullPointerException. The namespace is put in front
	 * of every name, so "golden_stew" becomes "neighborly:golden_stew". No entry is created until
	 * this register is attached to the mod event bus and the item registration event fires.
	 * Registering the same name twice in one deferred register is rejected.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("neighborly");
	/**
	 * The entity lookup is inside the lambda, so NeighborlyModEntities.CHLOE_CAT.get() runs only
	 * when the registry builds the item, not when this class loads. That entity holder must be
	 * bound by then, or get() throws. properties.spawnEgg configures the properties for that
	 * entity type and returns them, and SpawnEggItem is then built from them.
	 */
	public static final DeferredItem<Item> CHLOE_CAT_SPAWN_EGG = register("chloe_cat_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.CHLOE_CAT.get())));
	/**
	 * The nested Item class of the blueprint block type builds each blueprint item from the
	 * Item.Properties that the register supplies. Its constructor must accept exactly one
	 * Item.Properties for this method reference to fit the Function that register expects. The
	 * four entries per neighbor differ only in compass direction and registry name.
	 */
	public static final DeferredItem<Item> CHLOE_BLUEPRINT_NORTH = register("chloe_blueprint_north",
			ChloeBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> CHLOE_BLUEPRINT_EAST = register("chloe_blueprint_east",
			ChloeBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> CHLOE_BLUEPRINT_SOUTH = register("chloe_blueprint_south",
			ChloeBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> CHLOE_BLUEPRINT_WEST = register("chloe_blueprint_west",
			ChloeBlueprintWestBlock.Item::new);
	/**
	 * register takes its type argument from the target field, so the BlueprintWrenchItem instance
	 * is stored behind DeferredItem<Item>. Code that needs the subclass must cast the value
	 * returned by get().
	 */
	public static final DeferredItem<Item> BLUEPRINT_WRENCH = register("blueprint_wrench", BlueprintWrenchItem::new);
	/**
	 * The same deferred lookup applies here: THOMPSON_FROG must already be bound when the register
	 * builds this egg, not when this field is initialized.
	 */
	public static final DeferredItem<Item> THOMPSON_FROG_SPAWN_EGG = register("thompson_frog_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.THOMPSON_FROG.get())));
	/**
	 * Each call to the Item.Properties::new supplier in register gives a new properties object, so
	 * standalone items like this one never share a properties instance with another entry.
	 */
	public static final DeferredItem<Item> GOLDEN_STEW = register("golden_stew", GoldenStewItem::new);
	/**
	 * The registry path is the string literal, not the field name. Renaming the field keeps the id
	 * "neighborly:thompson_blueprint_north", while changing the string changes the id under which
	 * the item is saved.
	 */
	public static final DeferredItem<Item> THOMPSON_BLUEPRINT_NORTH = register("thompson_blueprint_north",
			ThompsonBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> THOMPSON_BLUEPRINT_EAST = register("thompson_blueprint_east",
			ThompsonBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> THOMPSON_BLUEPRINT_SOUTH = register("thompson_blueprint_south",
			ThompsonBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> THOMPSON_BLUEPRINT_WEST = register("thompson_blueprint_west",
			ThompsonBlueprintWestBlock.Item::new);
	/**
	 * The string "shroomer_spawn_egg" and the entity constant SHROOMER are independent. Nothing
	 * here checks that the egg name and the entity it spawns match, so each pair has to be kept in
	 * step by hand.
	 */
	public static final DeferredItem<Item> SHROOMER_SPAWN_EGG = register("shroomer_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.SHROOMER.get())));
	public static final DeferredItem<Item> SHROOMER_BLUEPRINT_NORTH = register("shroomer_blueprint_north",
			ShroomerBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> SHROOMER_BLUEPRINT_EAST = register("shroomer_blueprint_east",
			ShroomerBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> SHROOMER_BLUEPRINT_SOUTH = register("shroomer_blueprint_south",
			ShroomerBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> SHROOMER_BLUEPRINT_WEST = register("shroomer_blueprint_west",
			ShroomerBlueprintWestBlock.Item::new);
	/**
	 * This egg's path starts with "barrybear_" while the blueprints and present for the same
	 * neighbor use "barry_". Each name is its own string, so the two prefixes do not have to
	 * agree.
	 */
	public static final DeferredItem<Item> BARRYBEAR_SPAWN_EGG = register("barrybear_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.BARRYBEAR.get())));
	public static final DeferredItem<Item> BARRY_BLUEPRINT_NORTH = register("barry_blueprint_north",
			BarryBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> BARRY_BLUEPRINT_EAST = register("barry_blueprint_east",
			BarryBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> BARRY_BLUEPRINT_SOUTH = register("barry_blueprint_south",
			BarryBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> BARRY_BLUEPRINT_WEST = register("barry_blueprint_west",
			BarryBlueprintWestBlock.Item::new);
	public static final DeferredItem<Item> DUCKLEY_SPAWN_EGG = register("duckley_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.DUCKLEY.get())));
	public static final DeferredItem<Item> DUCKLEY_BLUEPRINT_NORTH = register("duckley_blueprint_north",
			DuckleyBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> DUCKLEY_BLUEPRINT_EAST = register("duckley_blueprint_east",
			DuckleyBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> DUCKLEY_BLUEPRINT_SOUTH = register("duckley_blueprint_south",
			DuckleyBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> DUCKLEY_BLUEPRINT_WEST = register("duckley_blueprint_west",
			DuckleyBlueprintWestBlock.Item::new);
	/**
	 * As with every spawn egg here, the JAMMER_CAT holder is read only inside the factory. Moving
	 * the get() call out of the lambda would force the entity lookup during class initialization,
	 * before any entity is bound.
	 */
	public static final DeferredItem<Item> JAMMER_CAT_SPAWN_EGG = register("jammer_cat_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.JAMMER_CAT.get())));
	public static final DeferredItem<Item> JAMMER_BLUEPRINT_NORTH = register("jammer_blueprint_north",
			JammerBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> JAMMER_BLUEPRINT_EAST = register("jammer_blueprint_east",
			JammerBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> JAMMER_BLUEPRINT_SOUTH = register("jammer_blueprint_south",
			JammerBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> JAMMER_BLUEPRINT_WEST = register("jammer_blueprint_west",
			JammerBlueprintWestBlock.Item::new);
	public static final DeferredItem<Item> JASPER_SPAWN_EGG = register("jasper_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.JASPER.get())));
	public static final DeferredItem<Item> JASPER_BLUEPRINT_NORTH = register("jasper_blueprint_north",
			JasperBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> JASPER_BLUEPRINT_EAST = register("jasper_blueprint_east",
			JasperBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> JASPER_BLUEPRINT_SOUTH = register("jasper_blueprint_south",
			JasperBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> JASPER_BLUEPRINT_WEST = register("jasper_blueprint_west",
			JasperBlueprintWestBlock.Item::new);
	public static final DeferredItem<Item> SIGMA_SPAWN_EGG = register("sigma_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.SIGMA.get())));
	public static final DeferredItem<Item> SIGMA_BLUEPRINT_NORTH = register("sigma_blueprint_north",
			SigmaBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> SIGMA_BLUEPRINT_EAST = register("sigma_blueprint_east",
			SigmaBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> SIGMA_BLUEPRINT_SOUTH = register("sigma_blueprint_south",
			SigmaBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> SIGMA_BLUEPRINT_WEST = register("sigma_blueprint_west",
			SigmaBlueprintWestBlock.Item::new);
	public static final DeferredItem<Item> SPARKLE_SPAWN_EGG = register("sparkle_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.SPARKLE.get())));
	/**
	 * Declaration order is the order in which entries are queued, which is why this standalone
	 * item sits between the Sparkle egg and the Sparkle blueprints.
	 */
	public static final DeferredItem<Item> UNICORN_POTION = register("unicorn_potion", UnicornPotionItem::new);
	public static final DeferredItem<Item> SPARKLE_BLUEPRINT_NORTH = register("sparkle_blueprint_north",
			SparkleBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> SPARKLE_BLUEPRINT_EAST = register("sparkle_blueprint_east",
			SparkleBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> SPARKLE_BLUEPRINT_SOUTH = register("sparkle_blueprint_south",
			SparkleBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> SPARKLE_BLUEPRINT_WEST = register("sparkle_blueprint_west",
			SparkleBlueprintWestBlock.Item::new);
	/**
	 * The Duncan block follows the same layout as the neighbors above it: one spawn egg, then
	 * north, east, south and west blueprint items, each with a name ending in its direction.
	 */
	public static final DeferredItem<Item> DUNCAN_SPAWN_EGG = register("duncan_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.DUNCAN.get())));
	public static final DeferredItem<Item> DUNCAN_BLUEPRINT_NORTH = register("duncan_blueprint_north",
			DuncanBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> DUNCAN_BLUEPRINT_EAST = register("duncan_blueprint_east",
			DuncanBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> DUNCAN_BLUEPRINT_SOUTH = register("duncan_blueprint_south",
			DuncanBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> DUNCAN_BLUEPRINT_WEST = register("duncan_blueprint_west",
			DuncanBlueprintWestBlock.Item::new);
	/**
	 * block(...) takes the item name from the block holder, so this item's path equals the path of
	 * NeighborlyModBlocks.PACKED_SNOW_BRICKS. The block is looked up only inside the factory, so
	 * it must be bound by the time items are built.
	 */
	public static final DeferredItem<Item> PACKED_SNOW_BRICKS = block(NeighborlyModBlocks.PACKED_SNOW_BRICKS);
	public static final DeferredItem<Item> PACKED_SNOW_BRICK_STAIRS = block(NeighborlyModBlocks.PACKED_SNOW_BRICK_STAIRS);
	public static final DeferredItem<Item> PACKED_SNOW_BRICK_SLAB = block(NeighborlyModBlocks.PACKED_SNOW_BRICK_SLAB);
	public static final DeferredItem<Item> PACKED_SNOW_BRICK_WALL = block(NeighborlyModBlocks.PACKED_SNOW_BRICK_WALL);
	/**
	 * The Sapphire egg uses the constant SAPPHIRE_PENGUIN and the path
	 * "sapphire_penguin_spawn_egg", while the four blueprints below it use the shorter "sapphire_"
	 * prefix.
	 */
	public static final DeferredItem<Item> SAPPHIRE_PENGUIN_SPAWN_EGG = register("sapphire_penguin_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.SAPPHIRE_PENGUIN.get())));
	public static final DeferredItem<Item> SAPPHIRE_BLUEPRINT_NORTH = register("sapphire_blueprint_north",
			SapphireBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> SAPPHIRE_BLUEPRINT_EAST = register("sapphire_blueprint_east",
			SapphireBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> SAPPHIRE_BLUEPRINT_SOUTH = register("sapphire_blueprint_south",
			SapphireBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> SAPPHIRE_BLUEPRINT_WEST = register("sapphire_blueprint_west",
			SapphireBlueprintWestBlock.Item::new);
	/**
	 * The Roxy egg and blueprints follow the same pattern as those above. The egg looks up
	 * ROXY_IMP only when it is built, and the blueprint names end in north, east, south and west.
	 */
	public static final DeferredItem<Item> ROXY_IMP_SPAWN_EGG = register("roxy_imp_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(NeighborlyModEntities.ROXY_IMP.get())));
	public static final DeferredItem<Item> ROXY_BLUEPRINT_NORTH = register("roxy_blueprint_north",
			RoxyBlueprintNorthBlock.Item::new);
	public static final DeferredItem<Item> ROXY_BLUEPRINT_EAST = register("roxy_blueprint_east",
			RoxyBlueprintEastBlock.Item::new);
	public static final DeferredItem<Item> ROXY_BLUEPRINT_SOUTH = register("roxy_blueprint_south",
			RoxyBlueprintSouthBlock.Item::new);
	public static final DeferredItem<Item> ROXY_BLUEPRINT_WEST = register("roxy_blueprint_west",
			RoxyBlueprintWestBlock.Item::new);
	/**
	 * Each of the twelve present entries is built by its own item class through register, not
	 * through block(), so its name is written out here rather than taken from a block holder.
	 */
	public static final DeferredItem<Item> PRESENT_FOR_CHLOE = register("present_for_chloe", PresentForChloeItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_THOMPSON = register("present_for_thompson",
			PresentForThompsonItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_SHROOMER = register("present_for_shroomer",
			PresentForShroomerItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_DUCKLEY = register("present_for_duckley",
			PresentForDuckleyItem::new);
	/**
	 * These presents use "present_for_" followed by the short neighbor name, so for example this
	 * one lives at "neighborly:present_for_barry".
	 */
	public static final DeferredItem<Item> PRESENT_FOR_BARRY = register("present_for_barry", PresentForBarryItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_JAMMER = register("present_for_jammer", PresentForJammerItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_JASPER = register("present_for_jasper", PresentForJasperItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_SIGMA = register("present_for_sigma", PresentForSigmaItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_SPARKLE = register("present_for_sparkle", PresentForSparkleItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_DUNCAN = register("present_for_duncan", PresentForDuncanItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_SAPPHIRE = register("present_for_sapphire",
			PresentForSapphireItem::new);
	public static final DeferredItem<Item> PRESENT_FOR_ROXY = register("present_for_roxy", PresentForRoxyItem::new);
	/**
	 * Each theme adds four block items through block(...): decor, slab, wall and garland, whose
	 * ids come from the matching block holders. It then adds a wish and a ticket item through
	 * register with explicit names. This redstone group is the first of nine such themes.
	 */
	public static final DeferredItem<Item> DECOR_REDSTONE = block(NeighborlyModBlocks.DECOR_REDSTONE);
	public static final DeferredItem<Item> SLAB_REDSTONE = block(NeighborlyModBlocks.SLAB_REDSTONE);
	public static final DeferredItem<Item> WALL_REDSTONE = block(NeighborlyModBlocks.WALL_REDSTONE);
	public static final DeferredItem<Item> GARLAND_REDSTONE = block(NeighborlyModBlocks.GARLAND_REDSTONE);
	/**
	 * The calendar is a block item but goes through register with its block's nested Item class
	 * instead of block(). Its name is therefore the literal "calendar" and not derived from a
	 * block holder. Apart from the blueprints, it is the only entry that uses a nested block Item
	 * class.
	 */
	public static final DeferredItem<Item> CALENDAR = register("calendar", CalendarBlock.Item::new);
	/**
	 * Wish and ticket items are plain registrations. Their names follow "wish_" and "ticket_" plus
	 * the theme, for example "ticket_redstone" becomes "neighborly:ticket_redstone".
	 */
	public static final DeferredItem<Item> WISH_REDSTONE = register("wish_redstone", WishRedstoneItem::new);
	public static final DeferredItem<Item> TICKET_REDSTONE = register("ticket_redstone", TicketRedstoneItem::new);
	public static final DeferredItem<Item> DECOR_POTLUCK = block(NeighborlyModBlocks.DECOR_POTLUCK);
	public static final DeferredItem<Item> SLAB_POTLUCK = block(NeighborlyModBlocks.SLAB_POTLUCK);
	public static final DeferredItem<Item> WALL_POTLUCK = block(NeighborlyModBlocks.WALL_POTLUCK);
	public static final DeferredItem<Item> GARLAND_POTLUCK = block(NeighborlyModBlocks.GARLAND_POTLUCK);
	public static final DeferredItem<Item> WISH_POTLUCK = register("wish_potluck", WishPotluckItem::new);
	public static final DeferredItem<Item> TICKET_POTLUCK = register("ticket_potluck", TicketPotluckItem::new);
	/**
	 * The music theme repeats the four block() entries. Each id is whatever path
	 * NeighborlyModBlocks gave the block, so renaming a block there also renames its item.
	 */
	public static final DeferredItem<Item> DECOR_MUSIC = block(NeighborlyModBlocks.DECOR_MUSIC);
	public static final DeferredItem<Item> SLAB_MUSIC = block(NeighborlyModBlocks.SLAB_MUSIC);
	public static final DeferredItem<Item> WALL_MUSIC = block(NeighborlyModBlocks.WALL_MUSIC);
	public static final DeferredItem<Item> GARLAND_MUSIC = block(NeighborlyModBlocks.GARLAND_MUSIC);
	public static final DeferredItem<Item> WISH_MUSIC = register("wish_music", WishMusicItem::new);
	public static final DeferredItem<Item> TICKET_MUSIC = register("ticket_music", TicketMusicItem::new);
	public static final DeferredItem<Item> DECOR_TRANQUIL = block(NeighborlyModBlocks.DECOR_TRANQUIL);
	public static final DeferredItem<Item> SLAB_TRANQUIL = block(NeighborlyModBlocks.SLAB_TRANQUIL);
	public static final DeferredItem<Item> WALL_TRANQUIL = block(NeighborlyModBlocks.WALL_TRANQUIL);
	public static final DeferredItem<Item> GARLAND_TRANQUIL = block(NeighborlyModBlocks.GARLAND_TRANQUIL);
	public static final DeferredItem<Item> WISH_TRANQUIL = register("wish_tranquil", WishTranquilItem::new);
	public static final DeferredItem<Item> TICKET_TRANQUIL = register("ticket_tranquil", TicketTranquilItem::new);
	public static final DeferredItem<Item> DECOR_BUZZY = block(NeighborlyModBlocks.DECOR_BUZZY);
	public static final DeferredItem<Item> SLAB_BUZZY = block(NeighborlyModBlocks.SLAB_BUZZY);
	public static final DeferredItem<Item> WALL_BUZZY = block(NeighborlyModBlocks.WALL_BUZZY);
	public static final DeferredItem<Item> GARLAND_BUZZY = block(NeighborlyModBlocks.GARLAND_BUZZY);
	public static final DeferredItem<Item> WISH_BUZZY = register("wish_buzzy", WishBuzzyItem::new);
	public static final DeferredItem<Item> TICKET_BUZZY = register("ticket_buzzy", TicketBuzzyItem::new);
	public static final DeferredItem<Item> DECOR_HARVEST = block(NeighborlyModBlocks.DECOR_HARVEST);
	public static final DeferredItem<Item> SLAB_HARVEST = block(NeighborlyModBlocks.SLAB_HARVEST);
	public static final DeferredItem<Item> WALL_HARVEST = block(NeighborlyModBlocks.WALL_HARVEST);
	public static final DeferredItem<Item> GARLAND_HARVEST = block(NeighborlyModBlocks.GARLAND_HARVEST);
	public static final DeferredItem<Item> WISH_HARVEST = register("wish_harvest", WishHarvestItem::new);
	public static final DeferredItem<Item> TICKET_HARVEST = register("ticket_harvest", TicketHarvestItem::new);
	public static final DeferredItem<Item> DECOR_GLOOMY = block(NeighborlyModBlocks.DECOR_GLOOMY);
	public static final DeferredItem<Item> SLAB_GLOOMY = block(NeighborlyModBlocks.SLAB_GLOOMY);
	public static final DeferredItem<Item> WALL_GLOOMY = block(NeighborlyModBlocks.WALL_GLOOMY);
	public static final DeferredItem<Item> GARLAND_GLOOMY = block(NeighborlyModBlocks.GARLAND_GLOOMY);
	public static final DeferredItem<Item> WISH_GLOOMY = register("wish_gloomy", WishGloomyItem::new);
	public static final DeferredItem<Item> TICKET_GLOOMY = register("ticket_gloomy", TicketGloomyItem::new);
	/**
	 * The music disc is a standalone entry placed between the gloomy and birthday themes. Like the
	 * other register calls, its factory runs only when the register builds the item.
	 */
	public static final DeferredItem<Item> JAMMER_MUSIC_DISC = register("jammer_music_disc", JammerMusicDiscItem::new);
	public static final DeferredItem<Item> DECOR_BIRTHDAY = block(NeighborlyModBlocks.DECOR_BIRTHDAY);
	public static final DeferredItem<Item> SLAB_BIRTHDAY = block(NeighborlyModBlocks.SLAB_BIRTHDAY);
	public static final DeferredItem<Item> WALL_BIRTHDAY = block(NeighborlyModBlocks.WALL_BIRTHDAY);
	public static final DeferredItem<Item> GARLAND_BIRTHDAY = block(NeighborlyModBlocks.GARLAND_BIRTHDAY);
	public static final DeferredItem<Item> WISH_BIRTHDAY = register("wish_birthday", WishBirthdayItem::new);
	public static final DeferredItem<Item> TICKET_BIRTHDAY = register("ticket_birthday", TicketBirthdayItem::new);
	/**
	 * NEIGHBOR_BASKET is built by NeighborBasketItem from fresh properties, with no block or
	 * entity lookup involved.
	 */
	public static final DeferredItem<Item> NEIGHBOR_BASKET = register("neighbor_basket", NeighborBasketItem::new);
	/**
	 * Twelve house wand entries follow, one per neighbor, each from its own item class. Their
	 * names join "house_wand_" with the short neighbor name, giving for example
	 * "neighborly:house_wand_chloe".
	 */
	public static final DeferredItem<Item> HOUSE_WAND_CHLOE = register("house_wand_chloe", HouseWandChloeItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_THOMPSON = register("house_wand_thompson", HouseWandThompsonItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_SHROOMER = register("house_wand_shroomer", HouseWandShroomerItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_BARRY = register("house_wand_barry", HouseWandBarryItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_DUCKLEY = register("house_wand_duckley", HouseWandDuckleyItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_JAMMER = register("house_wand_jammer", HouseWandJammerItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_JASPER = register("house_wand_jasper", HouseWandJasperItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_SPARKLE = register("house_wand_sparkle", HouseWandSparkleItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_DUNCAN = register("house_wand_duncan", HouseWandDuncanItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_ROXY = register("house_wand_roxy", HouseWandRoxyItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_SIGMA = register("house_wand_sigma", HouseWandSigmaItem::new);
	public static final DeferredItem<Item> HOUSE_WAND_SAPPHIRE = register("house_wand_sapphire", HouseWandSapphireItem::new);
	/**
	 * The diary, blossom and fruit entries below are standalone items with explicit names,
	 * registered in the order written.
	 */
	public static final DeferredItem<Item> NEIGHBOR_DIARY = register("neighbor_diary", NeighborDiaryItem::new);
	public static final DeferredItem<Item> FRIENDSHIP_BLOSSOM = register("friendship_blossom", FriendshipBlossomItem::new);
	public static final DeferredItem<Item> AMNESIA_FRUIT = register("amnesia_fruit", AmnesiaFruitItem::new);
	/**
	 * This item's id comes from the path of NeighborlyModBlocks.DECOR_POETRY, not from this
	 * field's name. The field can therefore differ from the "poetic" names of its siblings without
	 * changing any registry id.
	 */
	public static final DeferredItem<Item> DECOR_POETRY = block(NeighborlyModBlocks.DECOR_POETRY);
	public static final DeferredItem<Item> SLAB_POETIC = block(NeighborlyModBlocks.SLAB_POETIC);
	public static final DeferredItem<Item> WALL_POETIC = block(NeighborlyModBlocks.WALL_POETIC);
	public static final DeferredItem<Item> GARLAND_POETIC = block(NeighborlyModBlocks.GARLAND_POETIC);
	/**
	 * The poetic wish and ticket close the last theme group, using the same register path as the
	 * other eight themes.
	 */
	public static final DeferredItem<Item> WISH_POETIC = register("wish_poetic", WishPoeticItem::new);
	/**
	 * Being last, this entry is queued after every other item here. Adding a field below it
	 * appends to the queue, which leaves every existing name unchanged.
	 */
	public static final DeferredItem<Item> TICKET_POETIC = register("ticket_poetic", TicketPoeticItem::new);

	/**
	 * Passes the name, the factory and a properties supplier to registerItem, which returns a
	 * DeferredItem typed by the factory's result. When the item is built, the register calls
	 * Item.Properties::new to get new properties and hands them to the factory. The bound "?
	 * extends I" lets constructor references of subclasses, such as GoldenStewItem::new, fit when
	 * the target field is typed DeferredItem<Item>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Builds a new Item.Properties for each call. Because each block item field calls this once,
	 * no two block items share a properties object through this overload.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name is the path of the block's id, so a holder with id "neighborly:slab_music" yields
	 * the item "neighborly:slab_music". Only the path is kept, so a block from another namespace
	 * would still give an item in this one. getId works before the block is bound, but block.get()
	 * waits inside the lambda until the item is built. The supplier returns the same captured
	 * properties object every time, so one object passed to several calls would be shared by all
	 * their items.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}

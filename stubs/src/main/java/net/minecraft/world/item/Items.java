// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items the mod names, and a block item for every vanilla block. */
public class Items {
	public static final Item AIR = registerBlockItems();
	public static final Item BOWL = register("bowl", new Item(new Item.Properties()));
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item HONEY_BOTTLE = register("honey_bottle", new Item(new Item.Properties().stacksTo(16)));
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item BEETROOT = register("beetroot", new Item(new Item.Properties().food(new net.minecraft.world.food.FoodProperties.Builder().nutrition(1).saturationModifier(0.6F).build())));
	public static final Item BLAZE_ROD = register("blaze_rod", new Item(new Item.Properties()));
	public static final Item CAKE = register("cake", new Item(new Item.Properties().stacksTo(1)));
	public static final Item CLOCK = register("clock", new Item(new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item COOKIE = register("cookie", new Item(new Item.Properties().food(new net.minecraft.world.food.FoodProperties.Builder().nutrition(2).saturationModifier(0.1F).build())));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item LAVA_BUCKET = register("lava_bucket", new Item(new Item.Properties().stacksTo(1)));
	/**
	 * Unlike Minecraft's discs, these discs name no jukebox song, so
	 * JukeboxPlayable.tryInsertIntoJukebox passes on them.
	 */
	public static final Item MUSIC_DISC_CHIRP = register("music_disc_chirp", new Item(new Item.Properties().stacksTo(1)));
	public static final Item MUSIC_DISC_FAR = register("music_disc_far", new Item(new Item.Properties().stacksTo(1)));
	public static final Item NAUTILUS_SHELL = register("nautilus_shell", new Item(new Item.Properties()));
	/**
	 * In Minecraft, eating this stew leaves a bowl behind; here the stack only shrinks.
	 */
	public static final Item RABBIT_STEW = register("rabbit_stew", new Item(new Item.Properties().stacksTo(1).food(new net.minecraft.world.food.FoodProperties.Builder().nutrition(10).saturationModifier(0.6F).build())));
	public static final Item REPEATER = register("repeater", new Item(new Item.Properties()));
	/**
	 * Rotten flesh is not food in this stub, unlike Minecraft, so it cannot be eaten.
	 */
	public static final Item ROTTEN_FLESH = register("rotten_flesh", new Item(new Item.Properties()));
	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
		return item;
	}

	private static Item registerBlockItems() {
		Blocks.bootstrap();
		Item air = null;
		// Every registered block gets a BlockItem under its own id, whereas in Minecraft some
		// blocks, such as fire, have no item.
		for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
			Block block = BuiltInRegistries.BLOCK.getValue(id);
			Item item = id.getPath().equals("air") ? new Item(new Item.Properties()) : new BlockItem(block, new Item.Properties());
			if (air == null)
				air = item;
			BuiltInRegistries.ITEM.register(id, item);
		}
		Item.BY_BLOCK.put(Blocks.AIR, air);
		return air;
	}

	/** Loads the class so the vanilla items are registered. */
	public static void bootstrap() {
	}
}

package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.Game;

/** Job 16 (every block registers with its item and is placed from it) and job 9's calendar menu. */
class BlockJobsTest {
	// One game for the class: the mod's registers fill once per run.
	private static final Game game = Game.start();

	@Test
	void everyBlockHasItsItemAndPlaces() {
		int x = 0;
		for (DeferredHolder<Block, ? extends Block> holder : NeighborlyModBlocks.REGISTRY.getEntries()) {
			Block block = holder.get();
			BlockItem item = assertInstanceOf(BlockItem.class, block.asItem(), holder.getId() + " has no block item");
			assertSame(block, item.getBlock());
			game.run("give " + BuiltInRegistries.ITEM.getKey(item));
			List<String> out = game.run("useon " + x + " 63 0");
			assertTrue(out.contains("[block] " + holder.getId() + " at " + x + " 64 0"), holder.getId() + ": " + out);
			x += 2;
		}
	}

	@Test
	void calendarOpensItsMenu() {
		game.run("give neighborly:calendar");
		assertTrue(game.run("useon 0 63 4").contains("[block] neighborly:calendar at 0 64 4"));
		assertTrue(game.run("useon 0 64 4").contains("[menu] neighborly:calendar_gui opened"));
		game.serverPlayer.closeContainer();
		game.run("give minecraft:stick");
		assertTrue(game.run("useon 0 64 4").contains("[menu] neighborly:calendar_gui opened"));
	}
}

/*
 * Walks every public DeferredBlock field of NeighborlyModBlocks through the game: each block must
 * have a BlockItem, which is given to the player and used to place the block.
 */
package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredBlock;
import standin.Game;

/** Job 16: every block registers with its item and is placed from it. */
class BlockJobsTest {
	@Test
	void everyBlockHasItsItemAndPlaces() throws IllegalAccessException {
		Game game = Game.start();
		int x = 0;
		for (Field field : NeighborlyModBlocks.class.getFields()) {
			if (!(field.get(null) instanceof DeferredBlock<?> holder))
				continue;
			BlockItem item = assertInstanceOf(BlockItem.class, holder.get().asItem(), holder.getId() + " has no block item");
			game.run("give " + BuiltInRegistries.ITEM.getKey(item));
			// Using the item on the block at y 63 places it on top, at y 64, which is the position
			// the output line must report.
			List<String> out = game.run("useon " + x + " 63 0");
			assertTrue(out.contains("[block] " + holder.getId() + " at " + x + " 64 0"), holder.getId() + ": " + out);
			// Steps of 2 keep each new block one column apart from the one placed before it.
			x += 2;
		}
		// Fails if no DeferredBlock field was found, so an empty block class cannot pass.
		assertTrue(x > 0);
	}
}

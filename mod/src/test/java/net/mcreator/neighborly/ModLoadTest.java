/*
 * Checks that the mod starts under Game and registers its content. One test walks the public
 * fields of seven registry classes by reflection and resolves each DeferredHolder it finds. The
 * other reads the creative tabs through Game's "tab" command and compares the printed lines. Each
 * test starts its own Game before reading anything.
 */
package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.mcreator.neighborly.init.NeighborlyModEntities;
import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.init.NeighborlyModMobEffects;
import net.mcreator.neighborly.init.NeighborlyModSounds;
import net.mcreator.neighborly.init.NeighborlyModTabs;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.Game;

class ModLoadTest {
	@Test
	void theModLoadsAndEveryRegisteredIdResolves() throws IllegalAccessException {
		Game.start();
		int resolved = 0;
		// field.get(null) reads a static field's value; a field whose value is not a
		// DeferredHolder fails the pattern and is not counted.
		for (Class<?> type : List.of(NeighborlyModSounds.class, NeighborlyModBlocks.class, NeighborlyModEntities.class, NeighborlyModItems.class, NeighborlyModTabs.class,
				NeighborlyModMobEffects.class, NeighborlyModMenus.class))
			for (Field field : type.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					// Every entry found must sit in the neighborly namespace.
					assertEquals("neighborly", holder.getId().getNamespace());
					// The id is the failure message, so an entry that does not resolve is named in
					// the report.
					assertNotNull(holder.get(), holder.getId().toString());
					resolved++;
				}
		// The player variables are not in the scanned classes, so they are resolved on their own
		// and do not add to the count.
		assertNotNull(NeighborlyModVariables.PLAYER_VARIABLES.get());
		// sounds, blocks, entities, items, the tab, the effect and the menus
		assertTrue(resolved > 300, "resolved " + resolved);
	}

	@Test
	void theCreativeTabsListTheirEntriesInOrder() {
		Game game = Game.start();
		List<String> out = game.run("tab");
		// The first line is the tab header (id, title, icon), and entries follow numbered from 1
		// in tab order.
		assertEquals("[tab] neighborly:neighborly_creative_tab \"Neighborly\" icon neighborly:present_for_duckley", out.get(0));
		assertEquals("[tab] 1. neighborly:chloe_cat_spawn_egg", out.get(1));
		assertEquals("[tab] 2. neighborly:chloe_blueprint_north", out.get(2));
		// Sigma's north blueprint is added to the vanilla functional blocks tab alone.
		assertTrue(out.stream().noneMatch(line -> line.endsWith(" neighborly:sigma_blueprint_north")));
		// Asking for one tab by id prints just that tab: here its header and exactly one entry.
		assertEquals(List.of("[tab] minecraft:functional_blocks \"itemGroup.functional_blocks\" icon minecraft:air", "[tab] 1. neighborly:sigma_blueprint_north"),
				game.run("tab minecraft:functional_blocks"));
	}
}

package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import standin.Game;

class ModLoadTest {
	@Test
	void theModLoadsAndEveryRegisteredIdResolves() {
		Game game = Game.start();
		assertInstanceOf(NeighborlyMod.class, game.mod);
		int resolved = 0;
		for (DeferredRegister<?> register : DeferredRegister.ATTACHED) {
			assertEquals("neighborly", register.getNamespace());
			for (DeferredHolder<?, ?> holder : register.getEntries()) {
				assertNotNull(holder.get(), holder.getId().toString());
				resolved++;
			}
		}
		// sounds, blocks, entities, items, the tab, the attachment, the effect and the menus
		assertTrue(resolved > 300, "resolved " + resolved);
	}

	@Test
	void theCreativeTabsListTheirEntriesInOrder() {
		Game game = Game.start();
		List<String> out = game.run("tab");
		assertEquals("[tab] neighborly:neighborly_creative_tab \"Neighborly\" icon neighborly:present_for_duckley", out.get(0));
		assertEquals("[tab] 1. neighborly:chloe_cat_spawn_egg", out.get(1));
		assertEquals("[tab] 2. neighborly:chloe_blueprint_north", out.get(2));
		// Sigma's north blueprint is added to the vanilla functional blocks tab alone.
		assertTrue(out.stream().noneMatch(line -> line.endsWith(" neighborly:sigma_blueprint_north")));
		assertEquals(List.of("[tab] minecraft:functional_blocks \"itemGroup.functional_blocks\" icon minecraft:air", "[tab] 1. neighborly:sigma_blueprint_north"),
				game.run("tab minecraft:functional_blocks"));
	}
}

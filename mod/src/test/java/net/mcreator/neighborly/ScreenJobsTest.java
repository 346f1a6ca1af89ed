/*
 * Opens a neighbor's screen through Game and checks what it draws and how it closes.
 * drawsAndCloses does every step, and each test passes the entity type, GUI texture name, screen
 * class and expected entity draw position.
 */
package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

/** Job 8: a neighbor's screen (one of each ported form) draws its panel and closes on Escape. */
class ScreenJobsTest {
	private static void drawsAndCloses(String type, String gui, String screen, String entityAt) {
		Game game = Game.start();
		// The first line printed by summon is the new entity, and its "#<id>" loses the '#'.
		String id = game.run("summon neighborly:" + type + " 2 64 2").get(0).split(" ")[1].substring(1);
		game.run("sneak on");
		// The use is made while sneaking and must print that the screen opened.
		assertTrue(game.run("use " + id).contains("[screen] " + screen + " opened"), screen);
		// the panel is 176 by 166, centred on a 427 by 240 screen: its corner is at 125 37
		List<String> out = game.run("screen 190 85");
		// (427 - 176) / 2 is 125 once integer division drops the half, and (240 - 166) / 2 is 37.
		assertTrue(out.contains("[draw] blit neighborly:textures/screens/" + gui + ".png at 125 37 size 176 166"), out.toString());
		assertTrue(out.contains("[draw] blit neighborly:textures/screens/gui_arrow.png at 239 80 size 16 16"), out.toString());
		// The cursor at 190 85 lies inside this 18 by 18 box at 185 80, which is where the tooltip
		// below is expected.
		assertTrue(out.contains("[draw] blit neighborly:textures/screens/block_generic.png at 185 80 size 18 18"), out.toString());
		assertTrue(out.contains("[draw] text \"Home Requirements\" at 60 25"), out.toString());
		assertTrue(out.contains("[draw] tooltip \"Cherry Planks\""), out.toString());
		// Any entity id matches; only the position differs between neighbors.
		assertTrue(out.stream().anyMatch(l -> l.matches("\\[draw\\] entity #\\d+ at " + entityAt)), out.toString());
		// Key 256 is Escape. The screen closes first, then its menu.
		assertEquals(List.of("[screen] " + screen + " closed", "[menu] neighborly:" + gui + " closed"), game.run("key 256"));
		assertNull(game.minecraft.screen);
	}

	@Test
	void duckleysScreen() {
		drawsAndCloses("duckley", "duckley_gui", "DuckleyGuiScreen", "150 109");
	}

	@Test
	void barrysScreen() {
		drawsAndCloses("barrybear", "barry_gui", "BarryGuiScreen", "151 110");
	}
}

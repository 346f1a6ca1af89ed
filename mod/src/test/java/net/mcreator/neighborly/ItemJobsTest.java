/*
 * Uses each item through Game commands and checks the effects, sounds and leftover items the game
 * reports, reading the held item back from the server player.
 */
package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.neighborly.init.NeighborlyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/** Jobs 13 (unicorn potion), 14 (golden stew) and 15 (Jammer's music disc). */
class ItemJobsTest {
	@Test
	void unicornPotionGivesTheEffectAndLeavesABottle() {
		Game game = Game.start();
		game.run("give neighborly:unicorn_potion");
		List<String> out = game.run("use");
		assertTrue(out.contains("[effect] neighborly:unicorn_potion_effect 1800 ticks amplifier 0"), out.toString());
		// Drinking leaves an empty glass bottle in the main hand in place of the potion.
		assertEquals("1 minecraft:glass_bottle", game.serverPlayer.getMainHandItem().toString());
	}

	@Test
	void unicornTickSwitchesLevitationAndSlowFalling() {
		Game game = Game.start();
		game.run("give neighborly:unicorn_potion");
		// While the potion lasts it gives levitation, and sneaking swaps that for slow falling.
		assertTrue(game.run("use").contains("[effect] minecraft:levitation 60 ticks amplifier 1"));
		List<String> out = game.run("sneak on");
		assertTrue(out.contains("[effect removed] minecraft:levitation"), out.toString());
		assertTrue(out.contains("[effect] minecraft:slow_falling 60 ticks amplifier 0"), out.toString());
		// In the last 20 ticks slow falling is given for 200 ticks, to outlast the potion.
		game.serverPlayer.removeEffect(NeighborlyModMobEffects.UNICORN_POTION_EFFECT);
		// A fresh 20-tick instance puts the potion right at the threshold for the single tick that
		// follows.
		game.serverPlayer.addEffect(new MobEffectInstance(NeighborlyModMobEffects.UNICORN_POTION_EFFECT, 20, 0, false, true));
		game.run("tick");
		assertTrue(game.serverPlayer.getEffect(MobEffects.SLOW_FALLING).getDuration() > 60);
	}

	@Test
	void goldenStewGivesHasteAndHandsTheBowlBack() {
		Game game = Game.start();
		game.run("give neighborly:golden_stew 2");
		assertTrue(game.run("use").contains("[effect] minecraft:haste 1200 ticks amplifier 0"));
		// With two stews, eating one leaves one in hand, so the bowl has to land elsewhere in the
		// inventory.
		assertEquals("1 neighborly:golden_stew", game.serverPlayer.getMainHandItem().toString());
		assertTrue(hasBowl(game));
		game.run("use");
		// Eating the last stew leaves the bowl in the main hand itself.
		assertEquals("1 minecraft:bowl", game.serverPlayer.getMainHandItem().toString());
	}

	@Test
	void jammerDiscPlaysItsRecordOnTheClickedBlock() {
		Game game = Game.start();
		game.run("give neighborly:jammer_music_disc");
		List<String> out = game.run("useon 3 62 4");
		// Outside a jukebox, using the disc on a block plays its record sound at that block.
		assertTrue(out.contains("[sound] neighborly:jammer_record at 3 62 4"), out.toString());
		// In a jukebox the disc goes in and its song plays, as any music disc does.
		game.run("setblock 5 64 5 minecraft:jukebox");
		out = game.run("useon 5 64 5");
		assertTrue(out.contains("[record] neighborly:jammer_record playing at 5 64 5"), out.toString());
		// The disc went into the jukebox, so the hand is empty.
		assertTrue(game.serverPlayer.getMainHandItem().isEmpty());
	}

	private static boolean hasBowl(Game game) {
		// Scans every inventory slot for a stack that prints as exactly one bowl.
		for (int i = 0; i < game.serverPlayer.getInventory().getContainerSize(); i++) {
			ItemStack stack = game.serverPlayer.getInventory().getItem(i);
			if (stack.toString().equals("1 minecraft:bowl"))
				return true;
		}
		return false;
	}
}

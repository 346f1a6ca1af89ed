/*
 * Drives Game with text commands, and calls SpawnPlacements directly, to check the neighbors'
 * spawn eggs, drops and spawn rules. A spawned entity shows up as an "[entity] #<id> <type> ..."
 * line, and spawned() picks the first such line for a type. The id cut from that line is what
 * later commands such as "kill" take.
 */
package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.neighborly.init.NeighborlyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import standin.Game;

/** Job 3: the neighbors, their spawn eggs and their spawn rules. */
class NeighborJobsTest {
	/**
	 * Matching " neighborly:<type> " with a space on each side keeps one type name from matching
	 * inside a longer one. When nothing matches, it throws AssertionError with the whole output,
	 * so the test fails showing the lines.
	 */
	private static String spawned(List<String> out, String type) {
		return out.stream().filter(l -> l.startsWith("[entity]") && l.contains(" neighborly:" + type + " ")).findFirst().orElseThrow(() -> new AssertionError("no " + type + " in " + out));
	}

	@Test
	void spawnEggSpawnsBarryWhoDropsHisEgg() {
		Game game = Game.start();
		game.run("give neighborly:barrybear_spawn_egg");
		// Using the egg on the block at 0 63 0 puts Barry on its top face, centred: 0.5 64.0 0.5.
		String line = spawned(game.run("useon 0 63 0"), "barrybear");
		assertTrue(line.endsWith("\"Barry\" at 0.5 64.0 0.5"), line);
		// The single egg given is used up by the spawn.
		assertTrue(game.serverPlayer.getMainHandItem().isEmpty());
		// Token 1 is "#<id>", and substring(1) drops the '#'; "[entity] #7 neighborly:barrybear
		// ..." gives "7".
		String id = line.split(" ")[1].substring(1);
		List<String> out = game.run("kill " + id);
		// Killing Barry drops one of his spawn egg as an item entity, and the entity is then
		// removed.
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[entity]") && l.contains("minecraft:item neighborly:barrybear_spawn_egg x1")), out.toString());
		assertTrue(out.contains("[removed] #" + id), out.toString());
	}

	@Test
	void spawnRulesAcceptAndRefuse() {
		Game game = Game.start();
		ServerLevel level = game.serverLevel;
		BlockPos onGrass = new BlockPos(0, Level.GROUND_Y + 1, 0);
		EntityType<?> barry = NeighborlyModEntities.BARRYBEAR.get();
		EntityType<?> duckley = NeighborlyModEntities.DUCKLEY.get();
		// Barry: grass below and daylight; at night it is too dark.
		assertTrue(SpawnPlacements.isSpawnPositionOk(barry, level, onGrass));
		// The position check passes first, then the rule itself, still in daylight.
		assertTrue(SpawnPlacements.checkSpawnRules(barry, level, EntitySpawnReason.NATURAL, onGrass, level.getRandom()));
		game.run("time 18000");
		assertFalse(SpawnPlacements.checkSpawnRules(barry, level, EntitySpawnReason.NATURAL, onGrass, level.getRandom()));
		// Duckley: only by a river or a beach.
		assertFalse(SpawnPlacements.checkSpawnRules(duckley, level, EntitySpawnReason.NATURAL, onGrass, level.getRandom()));
		// The clock still reads 18000 here, so the pass below shows darkness does not stop Duckley
		// once the biome is river.
		level.setBiome(Identifier.withDefaultNamespace("river"));
		assertTrue(SpawnPlacements.checkSpawnRules(duckley, level, EntitySpawnReason.NATURAL, onGrass, level.getRandom()));
	}

	@Test
	void onlyTheBiomesOfItsModifierSpawnANeighbor() {
		Game game = Game.start();
		// Barry's rule takes grass in daylight, but his biome modifier adds him to overworld biomes only.
		game.run("biome minecraft:nether_wastes");
		// The "spawn" command applies the biome modifier as well as the rule, so a nether biome
		// refuses Barry even where his rule would pass.
		assertTrue(game.run("spawn neighborly:barrybear 0 64 0").contains("[spawn refused] neighborly:barrybear at 0 64 0"));
		game.run("biome minecraft:river");
		// spawned() throws when no Duckley line appears, so this call is the assertion.
		spawned(game.run("spawn neighborly:duckley 0 64 0"), "duckley");
	}
}

/*
 * Summons each neighbor through Game and reads the "[render]" line printed for it, checking the
 * model class and texture its renderer names. A second test checks that Sigma's glow layer is
 * drawn in the line right after its body.
 */
package net.mcreator.neighborly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import standin.Game;

/** Job 17: each neighbor's renderer builds its model from its layer and names its texture. */
class RenderJobTest {
	/**
	 * Finds the entity's "#id" (the '#' kept) from its "[entity]" line, then returns the rest of
	 * its "[render] #id " line, such as "Modelsigma_mole texture
	 * neighborly:textures/entities/sigma_mole.png".
	 */
	private static String rendered(List<String> out, String type) {
		String id = out.stream().filter(l -> l.startsWith("[entity]") && l.contains(" neighborly:" + type + " ")).findFirst().orElseThrow().split(" ")[1];
		return out.stream().filter(l -> l.startsWith("[render] " + id + " ")).findFirst().orElseThrow(() -> new AssertionError(type + " not rendered: " + out))
				.substring(("[render] " + id + " ").length());
	}

	@Test
	void eachNeighborRendersWithItsOwnModelAndTexture() {
		// Each value is the model class, then the texture file name. Neither always follows the
		// entity id: duckley uses duckley2, and duncan uses Modelduncan_sheep.
		Map<String, String> drawn = Map.ofEntries(Map.entry("barrybear", "Modelbarrybear barrybear"), Map.entry("chloe_cat", "Modelchloe_cat chloe_cat"),
				Map.entry("duckley", "Modelduckley duckley2"), Map.entry("duncan", "Modelduncan_sheep duncan_sheep"), Map.entry("jammer_cat", "Modeljammer jammer"),
				Map.entry("jasper", "Modeljasper_sloth jasper_sloth"), Map.entry("roxy_imp", "Modelroxy_imp roxy_imp"),
				Map.entry("sapphire_penguin", "Modelsapphire_penguin sapphire_penguin_larger"), Map.entry("shroomer", "Modelshroomer shroomer"),
				Map.entry("sigma", "Modelsigma_mole sigma_mole"), Map.entry("sparkle", "Modelsparkle_unicorn sparkle_unicorn"),
				Map.entry("thompson_frog", "Modelthompson_frog thompson_frog"));
		// One Game serves all twelve summons; each rendered() call searches only the output of its
		// own summon.
		Game game = Game.start();
		for (Map.Entry<String, String> e : drawn.entrySet()) {
			String[] modelAndTexture = e.getValue().split(" ");
			assertEquals(modelAndTexture[0] + " texture neighborly:textures/entities/" + modelAndTexture[1] + ".png",
					rendered(game.run("summon neighborly:" + e.getKey() + " 0 64 0"), e.getKey()));
		}
	}

	@Test
	void sigmaHasItsGlowLayer() {
		List<String> out = Game.start().run("summon neighborly:sigma 0 64 0");
		// The layer line is expected at the very next index after the first render line.
		int body = out.indexOf(out.stream().filter(l -> l.startsWith("[render] ")).findFirst().orElseThrow());
		assertTrue(out.get(body).endsWith(" Modelsigma_mole texture neighborly:textures/entities/sigma_mole.png"), out.toString());
		assertEquals("[render layer] neighborly:textures/entities/sigma_mole_glow.png", out.get(body + 1));
	}
}

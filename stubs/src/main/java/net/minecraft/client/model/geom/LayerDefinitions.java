// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The layer definitions registered by mods (NeoForge's hook keeps them here in the stand-in). */
public class LayerDefinitions {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> REGISTERED = new HashMap<>();

	public static void register(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
		REGISTERED.put(layer, supplier);
	}

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		REGISTERED.forEach((layer, supplier) -> roots.put(layer, supplier.get()));
		return roots;
	}
}

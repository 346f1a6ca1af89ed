// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The renderer providers registered for entity types. */
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** The renderer for the type, or null when none is registered (the stand-in has no vanilla renderers). */
	static EntityRenderer<?, ?> create(EntityType<?> type, EntityRendererProvider.Context context) {
		EntityRendererProvider<?> provider = PROVIDERS.get(type);
		return provider == null ? null : provider.create(context);
	}
}

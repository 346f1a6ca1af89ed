// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import standin.Host;

/** Renders an entity by printing what its renderer draws: its model and texture, then each layer's texture. */
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();

	public void render(Entity entity) {
		EntityRenderer<?, ?> renderer = this.renderers.computeIfAbsent(entity.getType(),
				type -> EntityRenderers.create(type, new EntityRendererProvider.Context(LayerDefinitions.createRoots())));
		if (renderer != null)
			this.submit(renderer, entity);
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity, S extends EntityRenderState> void submit(EntityRenderer<T, S> renderer, Entity entity) {
		S state = renderer.createRenderState((T) entity, 0.0F);
		List<String> drawn = new ArrayList<>();
		renderer.submit(state, (model, renderType) -> drawn.add(drawn.isEmpty()
				? "[render] #" + entity.getId() + " " + model.getClass().getSimpleName() + " texture " + renderType.texture()
				: "[render layer] " + renderType.texture()));
		drawn.forEach(Host::print);
	}
}

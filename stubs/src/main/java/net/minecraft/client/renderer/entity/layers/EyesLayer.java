// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/** Draws the parent model once more with a glowing texture of its own. */
public abstract class EyesLayer<S extends EntityRenderState, M extends EntityModel<S>> extends RenderLayer<S, M> {
	public EyesLayer(RenderLayerParent<S, M> renderer) {
		super(renderer);
	}

	@Override
	public void submit(SubmitNodeCollector collector, S state) {
		collector.submitModel(this.getParentModel(), this.renderType());
	}

	public abstract RenderType renderType();
}

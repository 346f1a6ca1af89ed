/*
 * Renders ShroomerEntity on the client using a Modelshroomer built from its baked layer, a ground
 * shadow and one fixed texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelshroomer;
import net.mcreator.neighborly.entity.ShroomerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ShroomerRenderer extends MobRenderer<ShroomerEntity, LivingEntityRenderState, Modelshroomer> {
	public ShroomerRenderer(EntityRendererProvider.Context context) {
		// The layer under LAYER_LOCATION must be registered before bakeLayer can find it; 0.5f
		// sets the shadow radius.
		super(context, new Modelshroomer(context.bakeLayer(Modelshroomer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The state is unused, so every Shroomer gets this single texture path.
		return Identifier.parse("neighborly:textures/entities/shroomer.png");
	}
}

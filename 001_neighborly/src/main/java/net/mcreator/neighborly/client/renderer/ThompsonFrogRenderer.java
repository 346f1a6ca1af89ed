/*
 * Renders ThompsonFrogEntity on the client using a Modelthompson_frog built from its baked layer,
 * a ground shadow and one fixed texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelthompson_frog;
import net.mcreator.neighborly.entity.ThompsonFrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ThompsonFrogRenderer extends MobRenderer<ThompsonFrogEntity, LivingEntityRenderState, Modelthompson_frog> {
	public ThompsonFrogRenderer(EntityRendererProvider.Context context) {
		// bakeLayer looks up the layer registered under LAYER_LOCATION; 0.5f is the shadow radius
		// given to MobRenderer.
		super(context, new Modelthompson_frog(context.bakeLayer(Modelthompson_frog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every frog of this type shares this namespace:path texture.
		return Identifier.parse("neighborly:textures/entities/thompson_frog.png");
	}
}

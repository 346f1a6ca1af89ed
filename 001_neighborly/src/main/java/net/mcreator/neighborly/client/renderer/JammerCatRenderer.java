/*
 * Renders JammerCatEntity on the client using a Modeljammer built from its baked layer, a shadow
 * and a single texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modeljammer;
import net.mcreator.neighborly.entity.JammerCatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class JammerCatRenderer extends MobRenderer<JammerCatEntity, LivingEntityRenderState, Modeljammer> {
	public JammerCatRenderer(EntityRendererProvider.Context context) {
		// LAYER_LOCATION must name a layer that is already registered; 0.5f sets the shadow
		// radius.
		super(context, new Modeljammer(context.bakeLayer(Modeljammer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The path is parsed as namespace:path, and the same texture is returned whatever the
		// state holds.
		return Identifier.parse("neighborly:textures/entities/jammer.png");
	}
}

/*
 * Renders DuckleyEntity on the client using a Modelduckley built from its baked layer, a shadow
 * and a single texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelduckley;
import net.mcreator.neighborly.entity.DuckleyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DuckleyRenderer extends MobRenderer<DuckleyEntity, LivingEntityRenderState, Modelduckley> {
	public DuckleyRenderer(EntityRendererProvider.Context context) {
		// bakeLayer looks up the layer registered under LAYER_LOCATION; 0.5f is the radius of the
		// shadow under the entity.
		super(context, new Modelduckley(context.bakeLayer(Modelduckley.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The texture file here is duckley2.png, and the state does not change it.
		return Identifier.parse("neighborly:textures/entities/duckley2.png");
	}
}

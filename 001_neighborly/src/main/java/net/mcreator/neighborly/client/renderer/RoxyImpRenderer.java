/*
 * Renders RoxyImpEntity on the client using a Modelroxy_imp built from its baked layer, a shadow
 * and a single texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelroxy_imp;
import net.mcreator.neighborly.entity.RoxyImpEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class RoxyImpRenderer extends MobRenderer<RoxyImpEntity, LivingEntityRenderState, Modelroxy_imp> {
	public RoxyImpRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs the layer registered under LAYER_LOCATION; the 0.5f argument is the
		// shadow radius.
		super(context, new Modelroxy_imp(context.bakeLayer(Modelroxy_imp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A bare living-entity state is enough because no extra fields are carried to the model.
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// One fixed texture is returned whatever the state holds.
		return Identifier.parse("neighborly:textures/entities/roxy_imp.png");
	}
}

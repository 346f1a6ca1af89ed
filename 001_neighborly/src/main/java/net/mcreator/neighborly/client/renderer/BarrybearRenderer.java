/*
 * Renders BarrybearEntity on the client using a Modelbarrybear built from its baked layer, a
 * ground shadow and one fixed texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelbarrybear;
import net.mcreator.neighborly.entity.BarrybearEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BarrybearRenderer extends MobRenderer<BarrybearEntity, LivingEntityRenderState, Modelbarrybear> {
	public BarrybearRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs a layer already registered under LAYER_LOCATION; the 0.5f argument is
		// the shadow radius.
		super(context, new Modelbarrybear(context.bakeLayer(Modelbarrybear.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every Barrybear gets this same namespace:path texture.
		return Identifier.parse("neighborly:textures/entities/barrybear.png");
	}
}

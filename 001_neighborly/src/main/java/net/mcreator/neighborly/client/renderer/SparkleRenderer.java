/*
 * Renders SparkleEntity on the client using a Modelsparkle_unicorn built from its baked layer, a
 * ground shadow and one fixed texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelsparkle_unicorn;
import net.mcreator.neighborly.entity.SparkleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SparkleRenderer extends MobRenderer<SparkleEntity, LivingEntityRenderState, Modelsparkle_unicorn> {
	public SparkleRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs the layer registered under LAYER_LOCATION; the 0.5f argument is the
		// shadow radius.
		super(context, new Modelsparkle_unicorn(context.bakeLayer(Modelsparkle_unicorn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state suffices because no extra per-entity data is passed to the model.
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned whatever the state holds.
		return Identifier.parse("neighborly:textures/entities/sparkle_unicorn.png");
	}
}

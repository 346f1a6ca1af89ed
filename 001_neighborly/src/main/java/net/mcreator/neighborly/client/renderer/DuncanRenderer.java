/*
 * Renders DuncanEntity on the client using a Modelduncan_sheep built from its baked layer, a
 * ground shadow and one fixed texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelduncan_sheep;
import net.mcreator.neighborly.entity.DuncanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class DuncanRenderer extends MobRenderer<DuncanEntity, LivingEntityRenderState, Modelduncan_sheep> {
	public DuncanRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs the layer definition registered under LAYER_LOCATION; the 0.5f argument
		// is the shadow radius.
		super(context, new Modelduncan_sheep(context.bakeLayer(Modelduncan_sheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living-entity state is enough because this renderer passes no extra per-entity
		// data to the model.
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so one texture covers every instance.
		return Identifier.parse("neighborly:textures/entities/duncan_sheep.png");
	}
}

/*
 * Renders JasperEntity on the client using a Modeljasper_sloth built from its baked layer, a
 * ground shadow and one fixed texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modeljasper_sloth;
import net.mcreator.neighborly.entity.JasperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class JasperRenderer extends MobRenderer<JasperEntity, LivingEntityRenderState, Modeljasper_sloth> {
	public JasperRenderer(EntityRendererProvider.Context context) {
		// bakeLayer looks up the layer registered under LAYER_LOCATION; 0.5f is the shadow radius
		// passed to MobRenderer.
		super(context, new Modeljasper_sloth(context.bakeLayer(Modeljasper_sloth.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The state is not read, so every Jasper shares this texture.
		return Identifier.parse("neighborly:textures/entities/jasper_sloth.png");
	}
}

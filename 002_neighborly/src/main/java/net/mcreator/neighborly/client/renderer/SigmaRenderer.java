/*
 * Draws SigmaEntity with the Modelsigma_mole model, a base texture and a second glowing texture on
 * top, using the plain LivingEntityRenderState since no extra per-frame data is needed.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelsigma_mole;
import net.mcreator.neighborly.entity.SigmaEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SigmaRenderer extends MobRenderer<SigmaEntity, LivingEntityRenderState, Modelsigma_mole> {
	public SigmaRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelsigma_mole.LAYER_LOCATION, which must exist when this
		// renderer is built; 0.5f is the shadow radius.
		super(context, new Modelsigma_mole(context.bakeLayer(Modelsigma_mole.LAYER_LOCATION)), 0.5f);
		// Draws sigma_mole_glow.png as an extra EyesLayer over the base texture from getTextureLocation, so
		// both images must share the model's UV layout.
		this.addLayer(new EyesLayer<LivingEntityRenderState, Modelsigma_mole>(this) {
			@Override
			public RenderType renderType() {
				// The eyes render type draws this texture at full brightness whatever the light
				// around the mob.
				return RenderTypes.eyes(Identifier.parse("neighborly:textures/entities/sigma_mole_glow.png"));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// A new Identifier is parsed on each call; the path must match a file under the mod's
		// textures folder.
		return Identifier.parse("neighborly:textures/entities/sigma_mole.png");
	}
}

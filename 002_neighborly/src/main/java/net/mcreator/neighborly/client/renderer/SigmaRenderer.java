package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelsigma_mole;
import net.mcreator.neighborly.entity.SigmaEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders SigmaEntity with a Modelsigma_mole baked from its LAYER_LOCATION.
 */
public class SigmaRenderer extends MobRenderer<SigmaEntity, Modelsigma_mole<SigmaEntity>> {
	public SigmaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsigma_mole<SigmaEntity>(context.m_174023_(Modelsigma_mole.LAYER_LOCATION)), 0.5f);
		// Draws sigma_mole_glow.png as an extra EyesLayer over the base texture from m_5478_, so
		// both images must share the model's UV layout.
		this.m_115326_(new EyesLayer<SigmaEntity, Modelsigma_mole<SigmaEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("neighborly:textures/entities/sigma_mole_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SigmaEntity entity) {
		return new ResourceLocation("neighborly:textures/entities/sigma_mole.png");
	}
}

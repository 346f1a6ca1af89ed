package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelduckley;
import net.mcreator.neighborly.entity.DuckleyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DuckleyRenderer extends MobRenderer<DuckleyEntity, Modelduckley<DuckleyEntity>> {
	public DuckleyRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modelduckley.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new Modelduckley<DuckleyEntity>(context.m_174023_(Modelduckley.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DuckleyEntity entity) {
		// The asset is duckley2.png, not duckley.png, so renaming the file means changing this
		// path.
		return new ResourceLocation("neighborly:textures/entities/duckley2.png");
	}
}

package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelbarrybear;
import net.mcreator.neighborly.entity.BarrybearEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BarrybearRenderer extends MobRenderer<BarrybearEntity, Modelbarrybear<BarrybearEntity>> {
	public BarrybearRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modelbarrybear.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new Modelbarrybear<BarrybearEntity>(context.m_174023_(Modelbarrybear.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BarrybearEntity entity) {
		// Every instance shares this one texture, read from
		// assets/neighborly/textures/entities/barrybear.png.
		return new ResourceLocation("neighborly:textures/entities/barrybear.png");
	}
}

package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelduncan_sheep;
import net.mcreator.neighborly.entity.DuncanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DuncanRenderer extends MobRenderer<DuncanEntity, Modelduncan_sheep<DuncanEntity>> {
	public DuncanRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modelduncan_sheep.LAYER_LOCATION; 0.5f is the
		// shadow radius.
		super(context, new Modelduncan_sheep<DuncanEntity>(context.m_174023_(Modelduncan_sheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DuncanEntity entity) {
		// Every instance shares this one texture, read from
		// assets/neighborly/textures/entities/duncan_sheep.png.
		return new ResourceLocation("neighborly:textures/entities/duncan_sheep.png");
	}
}

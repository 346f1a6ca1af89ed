package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelshroomer;
import net.mcreator.neighborly.entity.ShroomerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShroomerRenderer extends MobRenderer<ShroomerEntity, Modelshroomer<ShroomerEntity>> {
	public ShroomerRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modelshroomer.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new Modelshroomer<ShroomerEntity>(context.m_174023_(Modelshroomer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShroomerEntity entity) {
		// Every instance shares this one texture, read from
		// assets/neighborly/textures/entities/shroomer.png.
		return new ResourceLocation("neighborly:textures/entities/shroomer.png");
	}
}

package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelsparkle_unicorn;
import net.mcreator.neighborly.entity.SparkleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SparkleRenderer extends MobRenderer<SparkleEntity, Modelsparkle_unicorn<SparkleEntity>> {
	public SparkleRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modelsparkle_unicorn.LAYER_LOCATION; 0.5f is the
		// shadow radius.
		super(context, new Modelsparkle_unicorn<SparkleEntity>(context.m_174023_(Modelsparkle_unicorn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SparkleEntity entity) {
		// Every instance shares this one texture, read from
		// assets/neighborly/textures/entities/sparkle_unicorn.png.
		return new ResourceLocation("neighborly:textures/entities/sparkle_unicorn.png");
	}
}

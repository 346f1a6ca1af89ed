package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelthompson_frog;
import net.mcreator.neighborly.entity.ThompsonFrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThompsonFrogRenderer extends MobRenderer<ThompsonFrogEntity, Modelthompson_frog<ThompsonFrogEntity>> {
	public ThompsonFrogRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modelthompson_frog.LAYER_LOCATION; 0.5f is the
		// shadow radius.
		super(context, new Modelthompson_frog<ThompsonFrogEntity>(context.m_174023_(Modelthompson_frog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThompsonFrogEntity entity) {
		// Every instance shares this one texture, read from
		// assets/neighborly/textures/entities/thompson_frog.png.
		return new ResourceLocation("neighborly:textures/entities/thompson_frog.png");
	}
}

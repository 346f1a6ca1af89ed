package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelchloe_cat;
import net.mcreator.neighborly.entity.ChloeCatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChloeCatRenderer extends MobRenderer<ChloeCatEntity, Modelchloe_cat<ChloeCatEntity>> {
	public ChloeCatRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modelchloe_cat.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new Modelchloe_cat<ChloeCatEntity>(context.m_174023_(Modelchloe_cat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChloeCatEntity entity) {
		// Every instance shares this one texture, read from
		// assets/neighborly/textures/entities/chloe_cat.png.
		return new ResourceLocation("neighborly:textures/entities/chloe_cat.png");
	}
}

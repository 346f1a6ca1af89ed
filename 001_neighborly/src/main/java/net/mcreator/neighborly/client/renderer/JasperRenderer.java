package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modeljasper_sloth;
import net.mcreator.neighborly.entity.JasperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JasperRenderer extends MobRenderer<JasperEntity, Modeljasper_sloth<JasperEntity>> {
	public JasperRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modeljasper_sloth.LAYER_LOCATION; 0.5f is the
		// shadow radius.
		super(context, new Modeljasper_sloth<JasperEntity>(context.m_174023_(Modeljasper_sloth.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JasperEntity entity) {
		// Every instance shares this one texture, read from
		// assets/neighborly/textures/entities/jasper_sloth.png.
		return new ResourceLocation("neighborly:textures/entities/jasper_sloth.png");
	}
}

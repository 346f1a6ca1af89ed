package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelroxy_imp;
import net.mcreator.neighborly.entity.RoxyImpEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoxyImpRenderer extends MobRenderer<RoxyImpEntity, Modelroxy_imp<RoxyImpEntity>> {
	public RoxyImpRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modelroxy_imp.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new Modelroxy_imp<RoxyImpEntity>(context.m_174023_(Modelroxy_imp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RoxyImpEntity entity) {
		// Every instance shares this one texture, read from
		// assets/neighborly/textures/entities/roxy_imp.png.
		return new ResourceLocation("neighborly:textures/entities/roxy_imp.png");
	}
}

package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modeljammer;
import net.mcreator.neighborly.entity.JammerCatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JammerCatRenderer extends MobRenderer<JammerCatEntity, Modeljammer<JammerCatEntity>> {
	public JammerCatRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modeljammer.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new Modeljammer<JammerCatEntity>(context.m_174023_(Modeljammer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JammerCatEntity entity) {
		// The asset is jammer.png, not named after JammerCatEntity, and every instance shares it.
		return new ResourceLocation("neighborly:textures/entities/jammer.png");
	}
}

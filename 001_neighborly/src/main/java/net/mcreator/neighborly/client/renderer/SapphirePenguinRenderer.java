package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelsapphire_penguin;
import net.mcreator.neighborly.entity.SapphirePenguinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SapphirePenguinRenderer extends MobRenderer<SapphirePenguinEntity, Modelsapphire_penguin<SapphirePenguinEntity>> {
	public SapphirePenguinRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer under Modelsapphire_penguin.LAYER_LOCATION; 0.5f is the
		// shadow radius.
		super(context, new Modelsapphire_penguin<SapphirePenguinEntity>(context.m_174023_(Modelsapphire_penguin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SapphirePenguinEntity entity) {
		// The asset name carries a _larger suffix, so renaming the file means changing this
		// string; every instance shares it.
		return new ResourceLocation("neighborly:textures/entities/sapphire_penguin_larger.png");
	}
}

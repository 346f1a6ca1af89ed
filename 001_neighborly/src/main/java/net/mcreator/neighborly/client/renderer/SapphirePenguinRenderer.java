/*
 * Renders SapphirePenguinEntity on the client using a Modelsapphire_penguin built from its baked
 * layer, a ground shadow and one fixed texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelsapphire_penguin;
import net.mcreator.neighborly.entity.SapphirePenguinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SapphirePenguinRenderer extends MobRenderer<SapphirePenguinEntity, LivingEntityRenderState, Modelsapphire_penguin> {
	public SapphirePenguinRenderer(EntityRendererProvider.Context context) {
		// bakeLayer looks up the layer registered under LAYER_LOCATION; 0.5f is the radius of the
		// entity's shadow.
		super(context, new Modelsapphire_penguin(context.bakeLayer(Modelsapphire_penguin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The texture file is sapphire_penguin_larger.png, and its UV layout must line up with the
		// model's mesh; the state argument is ignored.
		return Identifier.parse("neighborly:textures/entities/sapphire_penguin_larger.png");
	}
}

/*
 * Renders ChloeCatEntity on the client using a Modelchloe_cat built from its baked layer, a ground
 * shadow and one fixed texture.
 */
package net.mcreator.neighborly.client.renderer;

import net.mcreator.neighborly.client.model.Modelchloe_cat;
import net.mcreator.neighborly.entity.ChloeCatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ChloeCatRenderer extends MobRenderer<ChloeCatEntity, LivingEntityRenderState, Modelchloe_cat> {
	public ChloeCatRenderer(EntityRendererProvider.Context context) {
		// The model's layer must already be registered under LAYER_LOCATION before this runs; 0.5f
		// sets the shadow radius.
		super(context, new Modelchloe_cat(context.bakeLayer(Modelchloe_cat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The state argument is unused, so all instances share this one texture path.
		return Identifier.parse("neighborly:textures/entities/chloe_cat.png");
	}
}

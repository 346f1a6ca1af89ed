/*
 * Registers twelve entity model layer definitions on the client, during NeoForge's layer
 * definition event. Each model class gives a LAYER_LOCATION key and a createBodyLayer factory, and
 * the game calls that factory when it bakes its model layers.
 */
package net.mcreator.neighborly.init;

import net.mcreator.neighborly.client.model.Modelbarrybear;
import net.mcreator.neighborly.client.model.Modelchloe_cat;
import net.mcreator.neighborly.client.model.Modelduckley;
import net.mcreator.neighborly.client.model.Modelduncan_sheep;
import net.mcreator.neighborly.client.model.Modeljammer;
import net.mcreator.neighborly.client.model.Modeljasper_sloth;
import net.mcreator.neighborly.client.model.Modelroxy_imp;
import net.mcreator.neighborly.client.model.Modelsapphire_penguin;
import net.mcreator.neighborly.client.model.Modelshroomer;
import net.mcreator.neighborly.client.model.Modelsigma_mole;
import net.mcreator.neighborly.client.model.Modelsparkle_unicorn;
import net.mcreator.neighborly.client.model.Modelthompson_frog;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only subscriber, because model layer classes exist only on the physical client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class NeighborlyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier rather than called, so the mesh is built when
		// the game asks for it, not during this event.
		event.registerLayerDefinition(Modeljammer.LAYER_LOCATION, Modeljammer::createBodyLayer);
		event.registerLayerDefinition(Modelsparkle_unicorn.LAYER_LOCATION, Modelsparkle_unicorn::createBodyLayer);
		event.registerLayerDefinition(Modeljasper_sloth.LAYER_LOCATION, Modeljasper_sloth::createBodyLayer);
		event.registerLayerDefinition(Modelduckley.LAYER_LOCATION, Modelduckley::createBodyLayer);
		event.registerLayerDefinition(Modelduncan_sheep.LAYER_LOCATION, Modelduncan_sheep::createBodyLayer);
		event.registerLayerDefinition(Modelthompson_frog.LAYER_LOCATION, Modelthompson_frog::createBodyLayer);
		event.registerLayerDefinition(Modelsigma_mole.LAYER_LOCATION, Modelsigma_mole::createBodyLayer);
		event.registerLayerDefinition(Modelsapphire_penguin.LAYER_LOCATION, Modelsapphire_penguin::createBodyLayer);
		event.registerLayerDefinition(Modelbarrybear.LAYER_LOCATION, Modelbarrybear::createBodyLayer);
		event.registerLayerDefinition(Modelshroomer.LAYER_LOCATION, Modelshroomer::createBodyLayer);
		event.registerLayerDefinition(Modelchloe_cat.LAYER_LOCATION, Modelchloe_cat::createBodyLayer);
		event.registerLayerDefinition(Modelroxy_imp.LAYER_LOCATION, Modelroxy_imp::createBodyLayer);
	}
}

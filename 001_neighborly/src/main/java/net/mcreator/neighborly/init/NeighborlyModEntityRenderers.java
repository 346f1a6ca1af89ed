/*
 * Binds twelve of the mod's entity types to the renderers that draw them, on the client only, when
 * NeoForge fires its renderer registration event. Each entity type is read from its registry
 * holder in NeighborlyModEntities, and each renderer is handed over as a constructor reference.
 * The game calls that factory later, when it builds its renderer set, so nothing is drawn or
 * constructed in this method itself.
 */
package net.mcreator.neighborly.init;

import net.mcreator.neighborly.client.renderer.BarrybearRenderer;
import net.mcreator.neighborly.client.renderer.ChloeCatRenderer;
import net.mcreator.neighborly.client.renderer.DuckleyRenderer;
import net.mcreator.neighborly.client.renderer.DuncanRenderer;
import net.mcreator.neighborly.client.renderer.JammerCatRenderer;
import net.mcreator.neighborly.client.renderer.JasperRenderer;
import net.mcreator.neighborly.client.renderer.RoxyImpRenderer;
import net.mcreator.neighborly.client.renderer.SapphirePenguinRenderer;
import net.mcreator.neighborly.client.renderer.ShroomerRenderer;
import net.mcreator.neighborly.client.renderer.SigmaRenderer;
import net.mcreator.neighborly.client.renderer.SparkleRenderer;
import net.mcreator.neighborly.client.renderer.ThompsonFrogRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber and the renderer classes it names from being loaded on a
 * dedicated server, which has no rendering code.
 */
@EventBusSubscriber(Dist.CLIENT)
public class NeighborlyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line links one entity type to a factory that takes the renderer context, and an
		// entity type left out has no renderer on the client.
		event.registerEntityRenderer(NeighborlyModEntities.CHLOE_CAT.get(), ChloeCatRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.THOMPSON_FROG.get(), ThompsonFrogRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.SHROOMER.get(), ShroomerRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.BARRYBEAR.get(), BarrybearRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.DUCKLEY.get(), DuckleyRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.JAMMER_CAT.get(), JammerCatRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.JASPER.get(), JasperRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.SIGMA.get(), SigmaRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.SPARKLE.get(), SparkleRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.DUNCAN.get(), DuncanRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.SAPPHIRE_PENGUIN.get(), SapphirePenguinRenderer::new);
		event.registerEntityRenderer(NeighborlyModEntities.ROXY_IMP.get(), RoxyImpRenderer::new);
	}
}

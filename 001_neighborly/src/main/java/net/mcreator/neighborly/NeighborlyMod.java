/*
 * Bootstraps the mod by tying each deferred register to the mod event bus and subscribing a
 * listener for payload registration. Network messages handed to addNetworkMessage wait in a static
 * map until the payload registration event fires. At that point each one is registered as a
 * two-way play payload under the mod id. A flag then closes the map, so every message must be
 * added before that event.
 */
package net.mcreator.neighborly;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.mcreator.neighborly.init.NeighborlyModEntities;
import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.init.NeighborlyModMobEffects;
import net.mcreator.neighborly.init.NeighborlyModSounds;
import net.mcreator.neighborly.init.NeighborlyModTabs;
import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The start of the mod: attaches every register to the mod event bus and registers the mod's payloads.
 */
@Mod("neighborly")
public class NeighborlyMod {
	public static final String MODID = "neighborly";

	public NeighborlyMod(IEventBus modEventBus) {
		// Only the listener is subscribed here; registerNetworking runs later, when the event
		// fires, and reads whatever MESSAGES holds at that moment.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		NeighborlyModSounds.REGISTRY.register(modEventBus);
		NeighborlyModBlocks.REGISTRY.register(modEventBus);
		NeighborlyModEntities.REGISTRY.register(modEventBus);
		NeighborlyModItems.REGISTRY.register(modEventBus);
		NeighborlyModTabs.REGISTRY.register(modEventBus);
		NeighborlyModVariables.ATTACHMENT_TYPES.register(modEventBus);
		NeighborlyModMobEffects.REGISTRY.register(modEventBus);
		NeighborlyModMenus.REGISTRY.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Message classes call this from common setup; the payloads are registered both ways once the
	 * payload registration event fires.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A message added after the event would never reach the registrar, so it fails at once
		// instead of being dropped silently.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts drop the wildcard types that would otherwise stop reader and handler
		// matching id's type parameter; addNetworkMessage stores each entry with matching types.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after every stored message has been handed to the registrar.
		networkingRegistered = true;
	}
}

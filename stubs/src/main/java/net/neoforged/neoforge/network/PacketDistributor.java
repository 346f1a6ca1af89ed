// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Host.deliver(payload, true);
		for (CustomPacketPayload p : payloads)
			Host.deliver(p, true);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Host.deliver(payload, true);
		for (CustomPacketPayload p : payloads)
			Host.deliver(p, true);
	}
}

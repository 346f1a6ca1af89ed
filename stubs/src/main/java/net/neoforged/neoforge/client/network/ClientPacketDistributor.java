// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import standin.Host;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Host.deliver(payload, false);
		for (CustomPacketPayload p : payloads)
			Host.deliver(p, false);
	}
}

// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The receiving side's player: the client's own player, or the server player who sent it. */
	Player player();

	/** Runs the work at once; the stand-in has one thread per side. */
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}

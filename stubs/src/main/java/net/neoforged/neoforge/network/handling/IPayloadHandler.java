// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.neoforge.network.handling;

public interface IPayloadHandler<T> {
	void handle(T payload, IPayloadContext context);
}

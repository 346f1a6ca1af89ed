// Stand-in for NeoForge: a plain replacement so the mod can run without the game.
package net.neoforged.fml.event;

/** Marks events that are posted on a mod's own bus. */
public interface IModBusEvent {
}

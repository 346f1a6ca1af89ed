// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.damagesource;

/** What hurt or killed an entity, known by its message id. */
public class DamageSource {
	public DamageSource(String msgId) {
	}
}

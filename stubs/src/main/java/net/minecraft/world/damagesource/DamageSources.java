// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.damagesource;

/** The damage sources of a level. */
public class DamageSources {
	private final DamageSource genericKill = new DamageSource("genericKill");

	public DamageSource genericKill() {
		return genericKill;
	}
}

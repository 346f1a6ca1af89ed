// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}

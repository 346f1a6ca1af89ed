// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ParticleTypes {
	public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager");
	public static final SimpleParticleType POOF = register("poof");
	public static final SimpleParticleType FIREWORK = register("firework");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType();
		BuiltInRegistries.PARTICLE_TYPE.register(Identifier.withDefaultNamespace(name), type);
		return type;
	}
}

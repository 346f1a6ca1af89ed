// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The vanilla effects the mod gives; their ticks do nothing in the stand-in. */
public class MobEffects {
	public static final Holder<MobEffect> HASTE = register("haste", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> LEVITATION = register("levitation", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling", MobEffectCategory.BENEFICIAL);

	private static Holder<MobEffect> register(String name, MobEffectCategory category) {
		return BuiltInRegistries.MOB_EFFECT.register(Identifier.withDefaultNamespace(name), new MobEffect(category, 0) {
		});
	}

	/** Loads the class so the vanilla effects are registered. */
	public static void bootstrap() {
	}
}

/*
 * Registers the single mob effect neighborly:unicorn_potion_effect through a deferred register,
 * whose holder resolves only after registration runs.
 */
package net.mcreator.neighborly.init;

import net.mcreator.neighborly.potion.UnicornPotionEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeighborlyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "neighborly");
	/**
	 * The constructor reference serves as the supplier, so the effect object is created at
	 * registration time, not when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> UNICORN_POTION_EFFECT = REGISTRY.register("unicorn_potion_effect", UnicornPotionEffectMobEffect::new);
}

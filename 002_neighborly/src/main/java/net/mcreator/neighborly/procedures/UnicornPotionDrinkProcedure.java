package net.mcreator.neighborly.procedures;

import net.mcreator.neighborly.init.NeighborlyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnicornPotionDrinkProcedure {
	/**
	 * Adds the unicorn potion effect for 1800 ticks at amplifier 0. Non-living entities are
	 * skipped, and so is the case where level().isClientSide() is true.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(NeighborlyModMobEffects.UNICORN_POTION_EFFECT, 1800, 0, false, true));
	}
}

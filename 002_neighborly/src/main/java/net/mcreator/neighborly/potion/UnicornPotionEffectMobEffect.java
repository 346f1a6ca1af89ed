/*
 * A beneficial mob effect that calls UnicornPotionTickProcedure on the affected entity each time a
 * tick is applied, and returns true from every applied tick.
 */
package net.mcreator.neighborly.potion;

import net.mcreator.neighborly.procedures.UnicornPotionTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UnicornPotionEffectMobEffect extends MobEffect {
	public UnicornPotionEffectMobEffect() {
		// The second argument is the effect's colour, passed through unchanged.
		super(MobEffectCategory.BENEFICIAL, -52276);
	}

	@Override
	public String getDescriptionId() {
		return "effect.neighborly.unicorn_potion_effect";
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		UnicornPotionTickProcedure.execute(entity);
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Ignores both duration and amplifier, so the tick procedure runs on every game tick the
		// effect is active.
		return true;
	}
}

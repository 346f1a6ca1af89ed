package net.mcreator.neighborly.potion;

import net.mcreator.neighborly.procedures.UnicornPotionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UnicornPotionEffectMobEffect extends MobEffect {
	public UnicornPotionEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52276);
	}

	@Override
	public String m_19481_() {
		return "effect.neighborly.unicorn_potion_effect";
	}

	/**
	 * The amplifier is not passed on; the procedure receives only the entity.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UnicornPotionTickProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, with no condition applied.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Chooses which status effects a living entity gets from the value that m_19557_ reports for its
 * UNICORN_POTION_EFFECT instance. Above 20, it switches between f_19591_ and f_19620_ depending on
 * m_6144_(). Otherwise, including when the effect is absent, it applies f_19591_ for 200 ticks.
 */
package net.mcreator.neighborly.procedures;

import net.mcreator.neighborly.init.NeighborlyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnicornPotionTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the effect, reads as 0. Example: a value of 21 takes
		// the switching branch, while 20 falls through to the else branch.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NeighborlyModMobEffects.UNICORN_POTION_EFFECT.get())
				? _livEnt.m_21124_(NeighborlyModMobEffects.UNICORN_POTION_EFFECT.get()).m_19557_()
				: 0) > 20) {
			// Each branch removes the other effect before adding its own, so only one of the two
			// is kept. Removal happens on both sides, while addition happens only where m_5776_()
			// is false. Added instances last 60 ticks, are ambient and have visible set to false;
			// f_19620_ uses amplifier 1.
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, true, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19591_);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 1, true, false));
			}
		} else {
			// This applies f_19591_ for 200 ticks at amplifier 0 without removing f_19620_.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0, true, false));
		}
	}
}

/*
 * Switches a living entity between levitation and slow falling while its unicorn potion effect has
 * more than 20 ticks left, with sneaking choosing slow falling and otherwise level II levitation.
 * Once 20 or fewer ticks remain, it grants a longer slow fall instead.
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
		// An absent effect reads as duration 0, so it also takes the else branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getEffect((NeighborlyModMobEffects.UNICORN_POTION_EFFECT)) : null) != null
				? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect((NeighborlyModMobEffects.UNICORN_POTION_EFFECT)).getDuration() : 0)
				: 0) > 20) {
			if (entity.isShiftKeyDown()) {
				// Removing the opposite effect first keeps both from applying at once.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.LEVITATION);
				// Effects are added only on the server. The short 60-tick length relies on
				// repeated calls to keep renewing it.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 0, true, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.SLOW_FALLING);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 60, 1, true, false));
			}
		} else {
			// Gives 200 ticks of slow falling, since levitation is no longer renewed.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 200, 0, true, false));
		}
	}
}

package net.mcreator.neighborly.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldenStewPlayerFinishesUsingItemProcedure {
	/**
	 * Adds Haste for 1200 ticks (one minute) at amplifier 0, as the stew's tooltip says. Only on
	 * the server.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 1200, 0, false, true));
	}
}

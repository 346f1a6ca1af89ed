// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Host;

/**
 * Effects, held items and death for living entities, with death sounds and loot run only on a
 * ServerLevel.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.EMPTY, ItemStack.EMPTY };
	private InteractionHand usedHand;
	protected boolean dead;
	public float yBodyRot;
	public float yHeadRot;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return handItems[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		handItems[hand.ordinal()] = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	/** Adds the effect, or replaces a weaker or shorter one of the same kind. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old != null && (old.getAmplifier() > instance.getAmplifier() || old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration()))
			return false;
		activeEffects.put(instance.getEffect(), instance);
		// A refreshed effect of the same strength is not shown again.
		if (!level().isClientSide() && (old == null || old.getAmplifier() != instance.getAmplifier())) {
			Host.print("[effect] " + instance);
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		}
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		if (activeEffects.remove(effect) == null)
			return false;
		if (!level().isClientSide())
			Host.print("[effect removed] " + effect.getRegisteredName());
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel serverLevel)
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				if (activeEffects.get(instance.getEffect()) == instance && !instance.tickServer(serverLevel, this)) {
					activeEffects.remove(instance.getEffect());
					Host.print("[effect ended] " + instance.getEffect().getRegisteredName());
				}
	}

	public void startUsingItem(InteractionHand hand) {
		this.usedHand = hand;
	}

	public boolean isUsingItem() {
		return usedHand != null;
	}

	public void stopUsingItem() {
		this.usedHand = null;
	}

	/**
	 * Empty in this stub, so health is never stored, unlike Minecraft, which sets it clamped to
	 * the maximum health.
	 */
	public void setHealth(float health) {
	}

	/** Killed by a command or the launcher: dies at once. */
	public void kill(ServerLevel level) {
		die(level.damageSources().genericKill());
	}

	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (level() instanceof ServerLevel serverLevel) {
			SoundEvent sound = getDeathSound();
			if (sound != null)
				serverLevel.playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, 1, 1);
			dropCustomDeathLoot(serverLevel, source, true);
		}
		// The entity is discarded at once here, unlike Minecraft, which keeps a dead entity for
		// its death animation before removing it.
		discard();
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}

	/**
	 * Null in this stub, unlike Minecraft's LivingEntity, which gives the generic hurt and death
	 * sounds.
	 */
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}
}

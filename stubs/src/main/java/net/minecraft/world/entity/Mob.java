// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A mob: its goals are registered when it is made on the server, and it starts with the health its type's attributes
 * give. A right-click on it goes to mobInteract.
 */
public abstract class Mob extends LivingEntity {
	protected int xpReward;
	protected final GoalSelector goalSelector = new GoalSelector();
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		setHealth((float) getAttributeValue(Attributes.MAX_HEALTH));
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
		// A plain mob has no goals; subclasses add theirs.
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT).add(Attributes.FOLLOW_RANGE, 16);
	}

	/** The base value of the attribute for this mob's type, as put by EntityAttributeCreationEvent. */
	public double getAttributeValue(Holder<Attribute> attribute) {
		return DefaultAttributes.getSupplier(getType()).getValue(attribute);
	}

	public void setNoAi(boolean noAi) {
	}

	public void setPersistenceRequired() {
	}

	/** Whether the mob may despawn when no player is near; the stand-in never despawns mobs. */
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		InteractionResult result = mobInteract(player, hand);
		return result.consumesAction() ? result : super.interact(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}

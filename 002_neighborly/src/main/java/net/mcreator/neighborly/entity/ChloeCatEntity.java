/*
 * Defines Chloe, a named mob that is never despawned, walks toward players holding any of her four
 * blueprint blocks or the blueprint wrench, and otherwise wanders while keeping out of water. A
 * right-click runs ChloeCatChatProcedure with the interacting player. The static helpers supply
 * the spawn rule (grass below, light above 8) and the base attributes without needing an instance.
 * Her death drops her spawn egg in addition to normal loot.
 */
package net.mcreator.neighborly.entity;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.mcreator.neighborly.init.NeighborlyModEntities;
import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.procedures.ChloeCatChatProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ChloeCatEntity extends PathfinderMob {
	public ChloeCatEntity(EntityType<ChloeCatEntity> type, Level world) {
		super(type, world);
		// Gives no experience; each instance is named Chloe with the name shown, and
		// setPersistenceRequired keeps it from despawning naturally.
		xpReward = 0;
		setNoAi(false);
		setCustomName(Component.literal("Chloe"));
		setCustomNameVisible(true);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take precedence when goals share flags. Goals 1 to 5 draw the mob toward a
		// player holding the matching blueprint or wrench at speed factor 1, and false keeps
		// sudden player movement from scaring it away.
		this.goalSelector.addGoal(1, new TemptGoal(this, 1, Ingredient.of(NeighborlyModBlocks.CHLOE_BLUEPRINT_NORTH.get().asItem()), false));
		this.goalSelector.addGoal(2, new TemptGoal(this, 1, Ingredient.of(NeighborlyModBlocks.CHLOE_BLUEPRINT_EAST.get().asItem()), false));
		this.goalSelector.addGoal(3, new TemptGoal(this, 1, Ingredient.of(NeighborlyModBlocks.CHLOE_BLUEPRINT_SOUTH.get().asItem()), false));
		this.goalSelector.addGoal(4, new TemptGoal(this, 1, Ingredient.of(NeighborlyModBlocks.CHLOE_BLUEPRINT_WEST.get().asItem()), false));
		this.goalSelector.addGoal(5, new TemptGoal(this, 1, Ingredient.of(NeighborlyModItems.BLUEPRINT_WRENCH.get()), false));
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 10));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(8, new FloatGoal(this));
		// Strolls at 0.75 of base speed, 0.225 with the 0.3 MOVEMENT_SPEED below, and picks spots
		// away from water, unlike BarrybearEntity's plain stroll.
		this.goalSelector.addGoal(9, new WaterAvoidingRandomStrollGoal(this, 0.75));
		// Only acts with a target, and this class adds no target goals, so it stays idle unless a
		// target is set from elsewhere.
		this.goalSelector.addGoal(10, new LeapAtTargetGoal(this, (float) 0.5));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		// The spawn egg is dropped after the normal loot, letting a player place Chloe again after
		// she is killed.
		this.spawnAtLocation(serverLevel, new ItemStack(NeighborlyModItems.CHLOE_CAT_SPAWN_EGG.get()));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Resolved by id on every call, so neighborly:chloe_idle must be registered as a sound
		// event.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:chloe_idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Without a namespace the id parses into minecraft, giving the vanilla generic hurt sound.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.death"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The return value is always SUCCESS and is chosen before anything else runs. Both
		// the super result and the procedure's effects leave it unchanged.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Called after the super interaction with Chloe's position and the interacting player;
		// there is no side check here.
		ChloeCatChatProcedure.execute(world, x, y, z, sourceentity);
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Replaces any earlier ground spawn rule for this type: grass must be directly below and
		// raw light must exceed 8, so 9 passes and 8 fails.
		event.register(NeighborlyModEntities.CHLOE_CAT.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK) && world.getRawBrightness(pos, 0) > 8), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Vanilla mob defaults plus 20 health, 0.3 speed, 0 armor, 3 attack damage, a 16-block
		// follow range and a 0.6 step height that climbs slabs but not full blocks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}

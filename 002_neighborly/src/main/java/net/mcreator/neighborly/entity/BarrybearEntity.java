/*
 * Defines Barry, a named mob that is never despawned, walks toward players holding any of his four
 * blueprint blocks or the blueprint wrench, and otherwise wanders and looks around. A right-click
 * runs BarryChatProcedure with the interacting player. The static helpers give the spawn rule
 * (grass under foot, bright light) and the base attributes, so they can be handed to registration
 * without an instance. On death he drops his own spawn egg on top of normal loot.
 */
package net.mcreator.neighborly.entity;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.mcreator.neighborly.init.NeighborlyModEntities;
import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.procedures.BarryChatProcedure;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BarrybearEntity extends PathfinderMob {
	public BarrybearEntity(EntityType<BarrybearEntity> type, Level world) {
		super(type, world);
		// No experience on death; the name Barry is set and shown for each instance as it is
		// built, and setPersistenceRequired stops natural despawning.
		xpReward = 0;
		setNoAi(false);
		setCustomName(Component.literal("Barry"));
		setCustomNameVisible(true);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Goals with lower numbers win when they share flags. The first five pull the mob toward a
		// player holding the matching item at speed factor 1, and false means sudden player
		// movement does not scare it off.
		this.goalSelector.addGoal(1, new TemptGoal(this, 1, Ingredient.of(NeighborlyModBlocks.BARRY_BLUEPRINT_NORTH.get().asItem()), false));
		this.goalSelector.addGoal(2, new TemptGoal(this, 1, Ingredient.of(NeighborlyModBlocks.BARRY_BLUEPRINT_EAST.get().asItem()), false));
		this.goalSelector.addGoal(3, new TemptGoal(this, 1, Ingredient.of(NeighborlyModBlocks.BARRY_BLUEPRINT_SOUTH.get().asItem()), false));
		this.goalSelector.addGoal(4, new TemptGoal(this, 1, Ingredient.of(NeighborlyModBlocks.BARRY_BLUEPRINT_WEST.get().asItem()), false));
		this.goalSelector.addGoal(5, new TemptGoal(this, 1, Ingredient.of(NeighborlyModItems.BLUEPRINT_WRENCH.get()), false));
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 10));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(8, new FloatGoal(this));
		// Wanders at 0.75 of base speed, i.e. 0.225 with the 0.3 MOVEMENT_SPEED below; unlike
		// ChloeCatEntity this stroll does not avoid water.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 0.75));
		// Leaping needs a target, and no target goals are registered in this class, so this goal
		// acts only if a target is set from elsewhere.
		this.goalSelector.addGoal(10, new LeapAtTargetGoal(this, (float) 0.5));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		// The spawn egg is added after the normal loot, so killing Barry gives the player a way to
		// place him again.
		this.spawnAtLocation(serverLevel, new ItemStack(NeighborlyModItems.BARRYBEAR_SPAWN_EGG.get()));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looked up by id on each call, so neighborly:barry_idle must be registered as a sound
		// event.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("neighborly:barry_idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// An id with no namespace parses into minecraft, so this is the vanilla generic hurt
		// sound.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.death"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The result is fixed as SUCCESS before the super call and the chat procedure run. The
		// super result is discarded, so neither can change what is returned.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Runs after the super interaction with Barry's position and the interacting player; no
		// side check is made here.
		BarryChatProcedure.execute(world, x, y, z, sourceentity);
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground spawns for this type replace any earlier rule: the block below must be grass and
		// raw light above 8, so light 9 passes and 8 fails.
		event.register(NeighborlyModEntities.BARRYBEAR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK) && world.getRawBrightness(pos, 0) > 8), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the vanilla mob defaults and sets 20 health, 0.3 speed, 0 armor, 3 attack
		// damage, a 16-block follow range and a 0.6 step height, enough for slabs but not for full
		// blocks.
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

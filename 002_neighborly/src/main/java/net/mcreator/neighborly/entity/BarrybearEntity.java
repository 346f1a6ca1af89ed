package net.mcreator.neighborly.entity;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.mcreator.neighborly.init.NeighborlyModEntities;
import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.procedures.BarryChatProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Named mob whose right-click runs BarryChatProcedure. It matches ChloeCatEntity except for its
 * name, blueprints, sounds, spawn egg and stroll goal.
 */
public class BarrybearEntity extends PathfinderMob {
	public BarrybearEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor, so mobs spawned from a packet get the same setup,
		// including the "Barry" name.
		this(NeighborlyModEntities.BARRYBEAR.get(), world);
	}

	public BarrybearEntity(EntityType<BarrybearEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Barry"));
		m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win in the goal selector. Holding any of the four Barry blueprints or the
		// wrench (priorities 1-5) therefore beats looking around and strolling.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModBlocks.BARRY_BLUEPRINT_NORTH.get().m_5456_()), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModBlocks.BARRY_BLUEPRINT_EAST.get().m_5456_()), false));
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModBlocks.BARRY_BLUEPRINT_SOUTH.get().m_5456_()), false));
		this.f_21345_.m_25352_(4, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModBlocks.BARRY_BLUEPRINT_WEST.get().m_5456_()), false));
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModItems.BLUEPRINT_WRENCH.get()), false));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, (float) 10));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// This is a plain RandomStrollGoal, unlike the water-avoiding stroll in ChloeCatEntity.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 0.75));
		this.f_21345_.m_25352_(10, new LeapAtTargetGoal(this, (float) 0.5));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The spawn egg is added after the normal drops, once per death, whatever the damage
		// source or looting level.
		this.m_19983_(new ItemStack(NeighborlyModItems.BARRYBEAR_SPAWN_EGG.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:barry_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A key with no namespace resolves in the minecraft namespace.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result is fixed from m_5776_ before the super call and the chat procedure run. The
		// super result is discarded, so neither can change what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		BarryChatProcedure.execute(world, x, y, z, sourceentity);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(NeighborlyModEntities.BARRYBEAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These values are identical to ChloeCatEntity.createAttributes, so change both to keep
		// the two mobs alike.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

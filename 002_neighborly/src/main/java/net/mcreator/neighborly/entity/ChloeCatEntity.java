package net.mcreator.neighborly.entity;

import net.mcreator.neighborly.init.NeighborlyModBlocks;
import net.mcreator.neighborly.init.NeighborlyModEntities;
import net.mcreator.neighborly.init.NeighborlyModItems;
import net.mcreator.neighborly.procedures.ChloeCatChatProcedure;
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
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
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
 * Named mob whose right-click runs ChloeCatChatProcedure. It matches BarrybearEntity except for
 * its name, blueprints, sounds, spawn egg and stroll goal.
 */
public class ChloeCatEntity extends PathfinderMob {
	public ChloeCatEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor, so packet-spawned instances also get the "Chloe" name
		// and the other constructor settings.
		this(NeighborlyModEntities.CHLOE_CAT.get(), world);
	}

	public ChloeCatEntity(EntityType<ChloeCatEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Chloe"));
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
		// Lower goal numbers take precedence. The four Chloe blueprints and the wrench at 1-5 pull
		// the mob ahead of looking and wandering.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModBlocks.CHLOE_BLUEPRINT_NORTH.get().m_5456_()), false));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModBlocks.CHLOE_BLUEPRINT_EAST.get().m_5456_()), false));
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModBlocks.CHLOE_BLUEPRINT_SOUTH.get().m_5456_()), false));
		this.f_21345_.m_25352_(4, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModBlocks.CHLOE_BLUEPRINT_WEST.get().m_5456_()), false));
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(NeighborlyModItems.BLUEPRINT_WRENCH.get()), false));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, (float) 10));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// This is a water-avoiding stroll, where BarrybearEntity uses a plain RandomStrollGoal.
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.75));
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
		// One spawn egg is dropped on every death, in addition to the usual drops and regardless
		// of looting.
		this.m_19983_(new ItemStack(NeighborlyModItems.CHLOE_CAT_SPAWN_EGG.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("neighborly:chloe_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Without a namespace this key falls in the minecraft namespace.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The return value depends only on m_5776_ and is chosen before anything else runs. Both
		// the super result and the procedure's effects leave it unchanged.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		ChloeCatChatProcedure.execute(world, x, y, z, sourceentity);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(NeighborlyModEntities.CHLOE_CAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These values are identical to BarrybearEntity.createAttributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

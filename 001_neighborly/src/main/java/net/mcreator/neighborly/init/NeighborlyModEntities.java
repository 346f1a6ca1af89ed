/*
 * Registers each mob type in one deferred register and exposes a holder per type. The two
 * annotated static handlers then finish each type's setup. The register helper builds each entity
 * type lazily under a resource key made from the same name as its registry entry, so the id and
 * key cannot drift apart. init forwards the spawn-placement event to every entity class's own
 * init. registerAttributes builds and installs each class's attribute sheet. A new mob must be
 * added in all three places, or it gets no spawn rule or no attributes.
 */
package net.mcreator.neighborly.init;

import net.mcreator.neighborly.entity.BarrybearEntity;
import net.mcreator.neighborly.entity.ChloeCatEntity;
import net.mcreator.neighborly.entity.DuckleyEntity;
import net.mcreator.neighborly.entity.DuncanEntity;
import net.mcreator.neighborly.entity.JammerCatEntity;
import net.mcreator.neighborly.entity.JasperEntity;
import net.mcreator.neighborly.entity.RoxyImpEntity;
import net.mcreator.neighborly.entity.SapphirePenguinEntity;
import net.mcreator.neighborly.entity.ShroomerEntity;
import net.mcreator.neighborly.entity.SigmaEntity;
import net.mcreator.neighborly.entity.SparkleEntity;
import net.mcreator.neighborly.entity.ThompsonFrogEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The twelve neighbors, registered under "neighborly". The holders resolve only after REGISTRY is
 * attached to the mod event bus; their ids match the spawn eggs in NeighborlyModItems.
 */
@EventBusSubscriber
public class NeighborlyModEntities {
	/**
	 * Entries are added to this register while the static holders initialize; the types exist only
	 * once the register is attached to the mod event bus and registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "neighborly");
	/**
	 * Every type is a CREATURE with a 0.6 wide, 1.8 tall hitbox; the spawn eggs must use these
	 * same ids.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChloeCatEntity>> CHLOE_CAT = register("chloe_cat",
			EntityType.Builder.<ChloeCatEntity>of(ChloeCatEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThompsonFrogEntity>> THOMPSON_FROG = register("thompson_frog",
			EntityType.Builder.<ThompsonFrogEntity>of(ThompsonFrogEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomerEntity>> SHROOMER = register("shroomer",
			EntityType.Builder.<ShroomerEntity>of(ShroomerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BarrybearEntity>> BARRYBEAR = register("barrybear",
			EntityType.Builder.<BarrybearEntity>of(BarrybearEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuckleyEntity>> DUCKLEY = register("duckley",
			EntityType.Builder.<DuckleyEntity>of(DuckleyEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<JammerCatEntity>> JAMMER_CAT = register("jammer_cat",
			EntityType.Builder.<JammerCatEntity>of(JammerCatEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<JasperEntity>> JASPER = register("jasper",
			EntityType.Builder.<JasperEntity>of(JasperEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SigmaEntity>> SIGMA = register("sigma",
			EntityType.Builder.<SigmaEntity>of(SigmaEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SparkleEntity>> SPARKLE = register("sparkle",
			EntityType.Builder.<SparkleEntity>of(SparkleEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuncanEntity>> DUNCAN = register("duncan",
			EntityType.Builder.<DuncanEntity>of(DuncanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SapphirePenguinEntity>> SAPPHIRE_PENGUIN = register("sapphire_penguin",
			EntityType.Builder.<SapphirePenguinEntity>of(SapphirePenguinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RoxyImpEntity>> ROXY_IMP = register("roxy_imp",
			EntityType.Builder.<RoxyImpEntity>of(RoxyImpEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * The builder is captured in the supplier and built only when registration runs; the key is
	 * neighborly plus registryname, so "chloe_cat" becomes neighborly:chloe_cat in both places.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("neighborly", registryname))));
	}

	/**
	 * Each neighbor adds its own spawn rule: the ground rule, or its spawn condition procedure.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each call registers one type's spawn predicate with REPLACE; the types are independent,
		// so the order of the calls does not matter.
		ChloeCatEntity.init(event);
		ThompsonFrogEntity.init(event);
		ShroomerEntity.init(event);
		BarrybearEntity.init(event);
		DuckleyEntity.init(event);
		JammerCatEntity.init(event);
		JasperEntity.init(event);
		SigmaEntity.init(event);
		SparkleEntity.init(event);
		DuncanEntity.init(event);
		SapphirePenguinEntity.init(event);
		RoxyImpEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living entity type needs its attributes put here before instances can be created.
		// get() is safe at this point because entity registration has already finished when this
		// event fires.
		event.put(CHLOE_CAT.get(), ChloeCatEntity.createAttributes().build());
		event.put(THOMPSON_FROG.get(), ThompsonFrogEntity.createAttributes().build());
		event.put(SHROOMER.get(), ShroomerEntity.createAttributes().build());
		event.put(BARRYBEAR.get(), BarrybearEntity.createAttributes().build());
		event.put(DUCKLEY.get(), DuckleyEntity.createAttributes().build());
		event.put(JAMMER_CAT.get(), JammerCatEntity.createAttributes().build());
		event.put(JASPER.get(), JasperEntity.createAttributes().build());
		event.put(SIGMA.get(), SigmaEntity.createAttributes().build());
		event.put(SPARKLE.get(), SparkleEntity.createAttributes().build());
		event.put(DUNCAN.get(), DuncanEntity.createAttributes().build());
		event.put(SAPPHIRE_PENGUIN.get(), SapphirePenguinEntity.createAttributes().build());
		event.put(ROXY_IMP.get(), RoxyImpEntity.createAttributes().build());
	}
}

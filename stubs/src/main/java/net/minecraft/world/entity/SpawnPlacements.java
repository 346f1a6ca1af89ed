// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/** The spawn placement and spawn rule of each entity type, as registered by RegisterSpawnPlacementsEvent. */
public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		DATA_BY_TYPE.put(type, new Data(placement, predicate));
	}

	/** The type can stand at the position; a type with no placement can stand anywhere. */
	public static boolean isSpawnPositionOk(EntityType<?> type, LevelAccessor level, BlockPos pos) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null || data.placement().isSpawnPositionOk(level, pos, type);
	}

	/** The type's spawn rule accepts the position; a type with no rule is accepted. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null || ((SpawnPredicate<T>) data.predicate()).test(type, level, reason, pos, random);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}

	private record Data(SpawnPlacementType placement, SpawnPredicate<?> predicate) {
	}
}

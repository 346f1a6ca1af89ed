/*
 * Makes one DUNCAN entity from the registered type, with spawn reason LOAD, and returns it to the
 * caller rather than adding it to the level.
 */
package net.mcreator.neighborly.procedures;

import net.mcreator.neighborly.init.NeighborlyModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives a fresh, unspawned neighbor for the menu screen's preview.
 */
public class DuncanGetModelProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			return NeighborlyModEntities.DUNCAN.get().create(_level, EntitySpawnReason.LOAD);
		// The result is null for any accessor that is not a Level, and callers need to handle
		// that.
		return null;
	}
}

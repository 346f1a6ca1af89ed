/*
 * Turns the entity's stored thompsonEventFlag counter into a yes/no answer.
 */
package net.mcreator.neighborly.procedures;

import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnThompsonEventFlagProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only values above zero count as set; zero or negatives give false.
		if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).thompsonEventFlag > 0) {
			return true;
		} else {
			return false;
		}
	}
}

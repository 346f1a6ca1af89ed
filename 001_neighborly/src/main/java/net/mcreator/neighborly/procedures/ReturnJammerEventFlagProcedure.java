/*
 * True when the player's jammerEventFlag counter is above zero; false when it is zero or negative,
 * or the entity is null.
 */
package net.mcreator.neighborly.procedures;

import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnJammerEventFlagProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).jammerEventFlag > 0) {
			return true;
		} else {
			return false;
		}
	}
}

/*
 * Returns the thompsonGaveBlossom flag held in the entity's attached player data.
 */
package net.mcreator.neighborly.procedures;

import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnThompsonGaveBlossomProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false instead of failing.
		if (entity == null)
			return false;
		return (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).thompsonGaveBlossom;
	}
}

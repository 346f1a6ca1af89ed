/*
 * Returns the chloeGaveBlossom boolean stored in the player's variables, or false when the entity
 * is null.
 */
package net.mcreator.neighborly.procedures;

import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnChloeGaveBlossomProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeGaveBlossom;
	}
}

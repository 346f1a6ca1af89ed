package net.mcreator.neighborly.procedures;

import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.minecraft.world.entity.Entity;

public class ResetNeighborsProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A fresh set of variables holds every neighbor's starting values.
		entity.setData(NeighborlyModVariables.PLAYER_VARIABLES, new NeighborlyModVariables.PlayerVariables());
		entity.getData(NeighborlyModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}

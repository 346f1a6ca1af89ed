/*
 * Formats chloeHappiness from the player's variables as whole-number text; "##" rounds half-even,
 * so 3.5 becomes "4", and a null entity gives "".
 */
package net.mcreator.neighborly.procedures;

import java.text.DecimalFormat;

import net.mcreator.neighborly.network.NeighborlyModVariables;
import net.minecraft.world.entity.Entity;

public class GetChloeRepProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(NeighborlyModVariables.PLAYER_VARIABLES)).chloeHappiness);
	}
}

/*
 * Links the SIGMA_GUI menu type to NeighborGuiMenu's three inputs, one output and player inventory
 * slots.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.SigmaWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Sigma's home requirements; SigmaWhileGuiOpenTickProcedure fills the output with Sigma's blueprint.
 */
public class SigmaGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SigmaGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Held as the base menu's tickProcedure and called by GuiOpenTick with the player on each
		// server tick while this menu is open.
		super(NeighborlyModMenus.SIGMA_GUI.get(), id, inv, extraData, SigmaWhileGuiOpenTickProcedure::execute);
	}
}

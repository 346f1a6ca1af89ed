/*
 * Gives the DUCKLEY_GUI menu type the common neighbor layout of three inputs, one output and the
 * player inventory from NeighborGuiMenu.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.DuckleyWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Duckley's home requirements; DuckleyWhileGuiOpenTickProcedure fills the output with Duckley's blueprint.
 */
public class DuckleyGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DuckleyGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Passed to the base class as its tickProcedure; GuiOpenTick runs it for the player on
		// each server tick while this menu is open.
		super(NeighborlyModMenus.DUCKLEY_GUI.get(), id, inv, extraData, DuckleyWhileGuiOpenTickProcedure::execute);
	}
}

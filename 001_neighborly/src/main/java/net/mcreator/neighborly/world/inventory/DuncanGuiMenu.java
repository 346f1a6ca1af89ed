/*
 * Gives the DUNCAN_GUI menu type the common neighbor layout of three inputs, one output and the
 * player inventory from NeighborGuiMenu.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.DuncanWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Duncan's home requirements; DuncanWhileGuiOpenTickProcedure fills the output with Duncan's blueprint.
 */
public class DuncanGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DuncanGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Stored by the base class as its tickProcedure and run by GuiOpenTick on each server tick
		// while this menu stays open.
		super(NeighborlyModMenus.DUNCAN_GUI.get(), id, inv, extraData, DuncanWhileGuiOpenTickProcedure::execute);
	}
}

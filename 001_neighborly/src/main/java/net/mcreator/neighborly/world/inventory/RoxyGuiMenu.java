/*
 * Binds the ROXY_GUI menu type to NeighborGuiMenu's layout of three inputs, one output and the
 * player inventory.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.RoxyWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Roxy's home requirements; RoxyWhileGuiOpenTickProcedure fills the output with Roxy's blueprint.
 */
public class RoxyGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RoxyGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Becomes the base menu's tickProcedure; GuiOpenTick calls it with the player on every
		// server tick while this menu is open.
		super(NeighborlyModMenus.ROXY_GUI.get(), id, inv, extraData, RoxyWhileGuiOpenTickProcedure::execute);
	}
}

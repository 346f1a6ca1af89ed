/*
 * Binds the SHROOMER_GUI menu type to NeighborGuiMenu's layout of three inputs, one output and the
 * player inventory.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.ShroomerWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shroomer's home requirements; ShroomerWhileGuiOpenTickProcedure fills the output with Shroomer's blueprint.
 */
public class ShroomerGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ShroomerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Becomes the base menu's tickProcedure; GuiOpenTick calls it with the player on every
		// server tick while this menu is open.
		super(NeighborlyModMenus.SHROOMER_GUI.get(), id, inv, extraData, ShroomerWhileGuiOpenTickProcedure::execute);
	}
}

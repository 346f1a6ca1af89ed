/*
 * Links the THOMPSON_GUI menu type to NeighborGuiMenu's three inputs, one output and player
 * inventory slots.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.ThompsonGuiWhileOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Thompson's home requirements; ThompsonGuiWhileOpenTickProcedure fills the output with Thompson's blueprint.
 */
public class ThompsonGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ThompsonGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Held as the base menu's tickProcedure and called by GuiOpenTick with the player on each
		// server tick while this menu is stays open.
		super(NeighborlyModMenus.THOMPSON_GUI.get(), id, inv, extraData, ThompsonGuiWhileOpenTickProcedure::execute);
	}
}

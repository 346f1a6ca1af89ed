/*
 * Passes the BARRY_GUI menu type and Barry's per-tick handler up to NeighborGuiMenu, forwarding
 * the window id, player inventory and extra data unchanged.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.BarryWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Barry's home requirements; BarryWhileGuiOpenTickProcedure fills the output with Barry's blueprint.
 */
public class BarryGuiMenu extends NeighborGuiMenu {
	/**
	 * Being static, this one map is shared by every open Barry menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BarryGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NeighborlyModMenus.BARRY_GUI.get(), id, inv, extraData, BarryWhileGuiOpenTickProcedure::execute);
	}
}

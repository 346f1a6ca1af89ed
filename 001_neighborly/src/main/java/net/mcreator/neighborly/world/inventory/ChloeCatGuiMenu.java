/*
 * Ties the shared NeighborGuiMenu layout of three inputs and an output above the player inventory
 * to the CHLOE_CAT_GUI menu type.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.ChloeCatGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Chloe's home requirements; ChloeCatGuiWhileThisGUIIsOpenTickProcedure fills the output with Chloe's blueprint.
 */
public class ChloeCatGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ChloeCatGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The procedure reference becomes the base menu's tickProcedure, which GuiOpenTick calls
		// with the player on each server tick while this menu is open.
		super(NeighborlyModMenus.CHLOE_CAT_GUI.get(), id, inv, extraData, ChloeCatGuiWhileThisGUIIsOpenTickProcedure::execute);
	}
}

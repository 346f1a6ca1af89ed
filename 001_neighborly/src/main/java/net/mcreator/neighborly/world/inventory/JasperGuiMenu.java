/*
 * Pairs the NeighborGuiMenu layout of three inputs and one output over the player inventory with
 * the JASPER_GUI menu type.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.JasperWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Jasper's home requirements; JasperWhileGuiOpenTickProcedure fills the output with Jasper's blueprint.
 */
public class JasperGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public JasperGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Stored by the base class as its tickProcedure and run by GuiOpenTick with the player on
		// each server tick while this menu is open.
		super(NeighborlyModMenus.JASPER_GUI.get(), id, inv, extraData, JasperWhileGuiOpenTickProcedure::execute);
	}
}

/*
 * Pairs the DUNCAN-style neighbor layout of NeighborGuiMenu, with three inputs and one output over
 * the player inventory, with the JAMMER_GUI menu type.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.JammerWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Jammer's home requirements; JammerWhileGuiOpenTickProcedure fills the output with Jammer's blueprint.
 */
public class JammerGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public JammerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Stored by the base class as its tickProcedure and run by GuiOpenTick with the player on
		// each server tick while this menu is open.
		super(NeighborlyModMenus.JAMMER_GUI.get(), id, inv, extraData, JammerWhileGuiOpenTickProcedure::execute);
	}
}

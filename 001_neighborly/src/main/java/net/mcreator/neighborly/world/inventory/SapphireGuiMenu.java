/*
 * Binds the SAPPHIRE_GUI menu type to NeighborGuiMenu's layout of three inputs, one output and the
 * player inventory.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.SapphireWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Sapphire's home requirements; SapphireWhileGuiOpenTickProcedure fills the output with Sapphire's blueprint.
 */
public class SapphireGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SapphireGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Becomes the base menu's tickProcedure; GuiOpenTick calls it with the player on every
		// server tick while this menu is open.
		super(NeighborlyModMenus.SAPPHIRE_GUI.get(), id, inv, extraData, SapphireWhileGuiOpenTickProcedure::execute);
	}
}

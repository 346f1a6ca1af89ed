/*
 * Links the SPARKLE_GUI menu type to NeighborGuiMenu's three inputs, one output and player
 * inventory slots.
 */
package net.mcreator.neighborly.world.inventory;

import java.util.HashMap;

import net.mcreator.neighborly.init.NeighborlyModMenus;
import net.mcreator.neighborly.procedures.SparkleWhileGuiOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Sparkle's home requirements; SparkleWhileGuiOpenTickProcedure fills the output with Sparkle's blueprint.
 */
public class SparkleGuiMenu extends NeighborGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SparkleGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Held as the base menu's tickProcedure and called by GuiOpenTick with the player on each
		// server tick while this menu is open.
		super(NeighborlyModMenus.SPARKLE_GUI.get(), id, inv, extraData, SparkleWhileGuiOpenTickProcedure::execute);
	}
}

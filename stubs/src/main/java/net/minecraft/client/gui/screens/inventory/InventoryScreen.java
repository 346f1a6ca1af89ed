// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * Draws the entity standing at x, y (its feet) at the given scale, turned by the two angles
	 * (radians; 0 faces the viewer).
	 */
	public static void extractEntityInInventoryFollowsAngle(GuiGraphicsExtractor guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.entity(entity, x, y);
	}
}

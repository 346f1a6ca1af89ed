// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Keeps the mob swimming at the surface of water. */
public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}
}

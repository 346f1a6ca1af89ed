// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Leaps toward the mob's target. */
public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(Mob mob, float yd) {
	}
}

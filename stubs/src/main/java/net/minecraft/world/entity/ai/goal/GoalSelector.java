// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity.ai.goal;

/** Where a mob's goals are added with their priorities; the stand-in runs no AI, so none is kept. */
public class GoalSelector {
	public void addGoal(int priority, Goal goal) {
	}
}

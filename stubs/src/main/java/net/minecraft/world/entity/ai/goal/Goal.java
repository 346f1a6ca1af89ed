// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** A goal is held by its mob's goal selector; the stand-in runs no AI, so a goal only records what it was made with. */
public abstract class Goal {
	protected final Mob mob;

	protected Goal(Mob mob) {
		this.mob = mob;
	}
}

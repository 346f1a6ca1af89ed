// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity.ai.goal;

/** A goal of a mob's AI; the stand-in runs no AI, so a goal keeps nothing of what it was made with. */
public abstract class Goal {
}

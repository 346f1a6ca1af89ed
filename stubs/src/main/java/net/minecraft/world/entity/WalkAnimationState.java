// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity;

/** How far and how fast a walking entity's limbs swing. */
public class WalkAnimationState {
	private float speed;
	private float position;

	public float position() {
		return position;
	}

	public float speed() {
		return speed;
	}
}

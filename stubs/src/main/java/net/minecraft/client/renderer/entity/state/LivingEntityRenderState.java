// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	/** Head yaw against the body, in degrees. */
	public float yRot;
	/** Head pitch, in degrees. */
	public float xRot;
	public float walkAnimationPos;
	public float walkAnimationSpeed;
}

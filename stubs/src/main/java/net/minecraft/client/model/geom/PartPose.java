// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.model.geom;

/** A part's pose; the stand-in keeps the two rotations that parts take from it. */
public record PartPose(float xRot, float yRot) {
	public static final PartPose ZERO = new PartPose(0.0F, 0.0F);

	public static PartPose offset(float x, float y, float z) {
		return ZERO;
	}

	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(xRot, yRot);
	}
}

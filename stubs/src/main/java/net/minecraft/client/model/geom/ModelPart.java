// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	private PartPose initialPose = PartPose.ZERO;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		this.x = pose.x();
		this.y = pose.y();
		this.z = pose.z();
		this.xRot = pose.xRot();
		this.yRot = pose.yRot();
		this.zRot = pose.zRot();
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public void resetPose() {
		this.loadPose(this.initialPose);
	}

	public ModelPart getChild(String name) {
		ModelPart part = this.children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** This part and every part below it, parents first. */
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		parts.add(this);
		for (ModelPart child : this.children.values())
			parts.addAll(child.getAllParts());
		return parts;
	}

	/** One baked box: its corners after the deformation, and the part of the texture it reads (0 to 1). */
	public static class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;
		public final float u0;
		public final float v0;
		public final float u1;
		public final float v1;

		public Cube(int texCoordU, int texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float grow, boolean mirror,
				float texWidth, float texHeight) {
			this.minX = originX - grow;
			this.minY = originY - grow;
			this.minZ = originZ - grow;
			this.maxX = originX + dimensionX + grow;
			this.maxY = originY + dimensionY + grow;
			this.maxZ = originZ + dimensionZ + grow;
			// The box's unfolded faces take 2 * (depth + width) by depth + height pixels from the offset;
			// a mirrored box reads them right to left.
			float left = texCoordU / texWidth;
			float right = (texCoordU + 2 * ((int) dimensionZ + (int) dimensionX)) / texWidth;
			this.u0 = mirror ? right : left;
			this.u1 = mirror ? left : right;
			this.v0 = texCoordV / texHeight;
			this.v1 = (texCoordV + (int) dimensionZ + (int) dimensionY) / texHeight;
		}
	}
}

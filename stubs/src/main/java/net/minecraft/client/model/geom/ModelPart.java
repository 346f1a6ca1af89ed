// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** A named part of a model and its children. Nothing is drawn, so a part keeps no boxes: only the rotations it is posed with. */
public final class ModelPart {
	public float xRot;
	public float yRot;
	private PartPose initialPose = PartPose.ZERO;
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		this.xRot = pose.xRot();
		this.yRot = pose.yRot();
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
}

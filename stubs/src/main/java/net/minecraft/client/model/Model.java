// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public abstract class Model<S> {
	private final List<ModelPart> allParts;

	public Model(ModelPart root) {
		this.allParts = root.getAllParts();
	}

	/** Puts every part back in its rest pose; models that move parts override this. */
	public void setupAnim(S state) {
		for (ModelPart part : this.allParts)
			part.resetPose();
	}
}

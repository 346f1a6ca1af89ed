// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	private boolean dirty;

	/** Marks the data as changed since it was last saved. */
	public void setDirty() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean isDirty() {
		return dirty;
	}
}

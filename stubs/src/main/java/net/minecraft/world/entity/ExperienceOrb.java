// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** An orb worth some experience points. */
public class ExperienceOrb extends Entity {
	private int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		setPos(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Each attribute is a direct holder built here, not an entry of a registry as in Minecraft.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", 0.0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2.0);
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32.0);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7);
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height", 0.6);

	private static Holder<Attribute> register(String name, double defaultValue) {
		return Holder.direct(new Attribute("attribute.name." + name, defaultValue));
	}
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The vanilla sounds the mod plays by id. */
public class SoundEvents {
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent UI_TOAST_IN = register("ui.toast.in");
	public static final SoundEvent UI_TOAST_CHALLENGE_COMPLETE = register("ui.toast.challenge_complete");

	private static SoundEvent register(String path) {
		Identifier id = Identifier.withDefaultNamespace(path);
		SoundEvent sound = SoundEvent.createVariableRangeEvent(id);
		BuiltInRegistries.SOUND_EVENT.register(id, sound);
		return sound;
	}

	/** Loads the class so the vanilla sounds are registered. */
	public static void bootstrap() {
	}
}

// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;

/**
 * A song a jukebox plays. Songs are data: data/<namespace>/jukebox_song/<path>.json on the classpath names the sound event.
 */
public record JukeboxSong(SoundEvent soundEvent) {
	/** The song under the key, or empty when no data names it. */
	public static Optional<JukeboxSong> get(ResourceKey<JukeboxSong> key) {
		Identifier id = key.location();
		String file = "data/" + id.getNamespace() + "/jukebox_song/" + id.getPath() + ".json";
		try (InputStream in = JukeboxSong.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return Optional.empty();
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return Optional.of(new JukeboxSong(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(json.get("sound_event").getAsString()))));
		} catch (IOException e) {
			throw new IllegalStateException(file, e);
		}
	}
}

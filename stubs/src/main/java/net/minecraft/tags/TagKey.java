// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * A tag's entries are read from data/<namespace>/tags/<registry>/<path>.json on the classpath ("#" entries name other tags).
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}

	public List<Identifier> values() {
		List<Identifier> out = new ArrayList<>();
		String file = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
		// Reads only the first such file on the classpath, unlike Minecraft, which merges this tag
		// from every data pack.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return out;
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				// The required flag of object entries is ignored.
				String value = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (value.startsWith("#"))
					out.addAll(new TagKey<T>(registry, Identifier.parse(value.substring(1))).values());
				else
					out.add(Identifier.parse(value));
			}
		} catch (java.io.IOException ex) {
			throw new IllegalStateException(file, ex);
		}
		return out;
	}

	public boolean contains(Identifier id) {
		return values().contains(id);
	}
}

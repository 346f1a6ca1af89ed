// Stand-in for Minecraft: a plain replacement so the mod can run without the game.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text != null ? text : translate(key, args));
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	/**
	 * Reads only the lang file named by the key's second dot-separated part, so "gui.done" looks
	 * in assets/done, while Minecraft looks a key up in all loaded languages.
	 */
	private static String translate(String key, Object[] args) {
		String[] parts = key.split("\\.");
		String namespace = parts.length > 1 ? parts[1] : "minecraft";
		String pattern = LANGUAGES.computeIfAbsent(namespace, MutableComponent::load).getOrDefault(key, key);
		Object[] resolved = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			resolved[i] = args[i] instanceof Component c ? c.getString() : args[i];
		return args.length == 0 ? pattern : String.format(pattern, resolved);
	}

	private static Map<String, String> load(String namespace) {
		Map<String, String> entries = new HashMap<>();
		try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
						.forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return entries;
	}
}

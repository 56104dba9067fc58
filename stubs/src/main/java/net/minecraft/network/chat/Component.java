// Stand-in for Minecraft 1.20.1's Component: here translatable text, resolved through the loaded mods' assets/<modid>/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.ModLoader;

public interface Component {
	String getString();

	static Component m_237115_(String key) {
		// Only the mods' en_us files are read, and only once; Minecraft's language table also
		// holds the game's own strings.
		return () -> Language.translations().getOrDefault(key, key);
	}

	final class Language {
		private static Map<String, String> translations;

		private static synchronized Map<String, String> translations() {
			if (translations != null)
				return translations;
			translations = new HashMap<>();
			for (String modId : ModLoader.modIds()) {
				try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
					if (in != null)
						translations.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
						}.getType()));
				} catch (java.io.IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
			}
			return translations;
		}
	}
}

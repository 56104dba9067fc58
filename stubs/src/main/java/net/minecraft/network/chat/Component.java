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
		return () -> Language.TRANSLATIONS.computeIfAbsent(key, k -> {
			Language.load();
			return Language.TRANSLATIONS.getOrDefault(k, k);
		});
	}

	final class Language {
		private static final Map<String, String> TRANSLATIONS = new HashMap<>();

		private static void load() {
			for (String modId : ModLoader.modIds()) {
				try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
					if (in != null)
						TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
						}.getType()));
				} catch (java.io.IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
			}
		}
	}
}

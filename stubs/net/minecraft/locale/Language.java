// Stand-in for Minecraft's Language: the loaded translations, read from a mod's lang JSON file.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static final Map<String, String> translations = new HashMap<>();

	public static void clear() {
		translations.clear();
	}

	public static void load(InputStream json) {
		translations.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
		}.getType()));
	}

	/** The text for a key, or the key itself when no loaded file has it. */
	public static String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}

// Stand-in for Minecraft's Language: en_us translations read from assets/*/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> translations = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			// every resource root on the classpath that has an assets folder
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only directory roots are read and jars skipped; the game loads the chosen locale
				// through its resource manager.
				if (!"file".equals(root.getProtocol()))
					continue;
				java.io.File[] namespaces = new java.io.File(root.toURI()).listFiles();
				for (java.io.File namespace : namespaces == null ? new java.io.File[0] : namespaces) {
					java.io.File lang = new java.io.File(namespace, "lang/en_us.json");
					if (lang.isFile())
						try (Reader reader = new InputStreamReader(new java.io.FileInputStream(lang), StandardCharsets.UTF_8)) {
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							json.entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
						}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not read the languages", e);
		}
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}
}

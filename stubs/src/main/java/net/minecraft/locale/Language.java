// Stand-in for net.minecraft.locale.Language (Minecraft 1.20.1).
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.fml.loading.ClasspathResources;

/** en_us translations read from assets/<namespace>/lang/en_us.json on the classpath. */
public abstract class Language {
	private static volatile Language instance;

	public static Language m_128107_() {
		if (instance == null) {
			synchronized (Language.class) {
				if (instance == null)
					instance = loadDefault();
			}
		}
		return instance;
	}

	public abstract String m_118919_(String key, String fallback);

	public String m_6834_(String key) {
		return m_118919_(key, key);
	}

	private static Language loadDefault() {
		Map<String, String> map = new HashMap<>();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = Language.class.getClassLoader();
		try {
			// Merges every namespace's en_us.json, while Minecraft's default reads only its own.
			for (String path : ClasspathResources.list("assets")) {
				if (!path.matches("assets/[^/]+/lang/en_us\\.json"))
					continue;
				for (URL url : Collections.list(cl.getResources(path))) {
					try (InputStream in = url.openStream()) {
						// Values stay as written; Minecraft rewrites %d and %f placeholders to %s.
						JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						for (Map.Entry<String, JsonElement> e : o.entrySet())
							map.put(e.getKey(), e.getValue().getAsString());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Map<String, String> table = Collections.unmodifiableMap(map);
		return new Language() {
			@Override
			public String m_118919_(String key, String fallback) {
				return table.getOrDefault(key, fallback);
			}
		};
	}
}

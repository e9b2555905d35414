// Stand-in for net.minecraft.locale.Language (Minecraft 1.20.1).
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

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

	public String getOrDefault(String key) {
		return m_6834_(key);
	}

	private static Language loadDefault() {
		Map<String, String> map = new HashMap<>();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = Language.class.getClassLoader();
		for (String ns : namespaces(cl)) {
			try {
				for (URL url : Collections.list(cl.getResources("assets/" + ns + "/lang/en_us.json"))) {
					try (InputStream in = url.openStream()) {
						JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						for (Map.Entry<String, JsonElement> e : o.entrySet())
							map.put(e.getKey(), e.getValue().getAsString());
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		Map<String, String> table = Collections.unmodifiableMap(map);
		return new Language() {
			@Override
			public String m_118919_(String key, String fallback) {
				return table.getOrDefault(key, fallback);
			}
		};
	}

	/** Namespaces present under assets/ in every classpath root (directories and jars). */
	static TreeSet<String> namespaces(ClassLoader cl) {
		TreeSet<String> out = new TreeSet<>();
		try {
			for (URL url : Collections.list(cl.getResources("assets/"))) {
				if ("file".equals(url.getProtocol())) {
					try (Stream<Path> s = Files.list(Paths.get(url.toURI()))) {
						s.filter(Files::isDirectory).forEach(p -> out.add(p.getFileName().toString()));
					}
				} else if ("jar".equals(url.getProtocol())) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith("assets/")).map(n -> n.substring(7))
							.filter(n -> n.indexOf('/') > 0).forEach(n -> out.add(n.substring(0, n.indexOf('/'))));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list assets on the classpath", e);
		}
		return out;
	}
}

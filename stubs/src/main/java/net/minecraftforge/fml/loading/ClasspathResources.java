// Stand-in for the resource scanning of net.minecraftforge.fml.loading (Forge 47).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/** Lists and reads classpath resources under a folder (directories and jars). */
public final class ClasspathResources {
	/** Every resource path (like "data/slugterra/functions/a.mcfunction") under the folder, sorted. */
	public static List<String> list(String folder) {
		TreeSet<String> found = new TreeSet<>();
		String prefix = folder.endsWith("/") ? folder : folder + "/";
		try {
			Enumeration<URL> roots = ClasspathResources.class.getClassLoader().getResources(prefix);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path base = Paths.get(url.toURI());
					try (Stream<Path> walk = Files.walk(base)) {
						walk.filter(Files::isRegularFile).forEach(p -> found.add(prefix + base.relativize(p).toString().replace('\\', '/')));
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							JarEntry entry = e.nextElement();
							if (!entry.isDirectory() && entry.getName().startsWith(prefix))
								found.add(entry.getName());
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return new ArrayList<>(found);
	}

	/** Every data/<ns>/<kind>/<path><ext> file: its id (ns:path) -> its resource path, sorted by path. */
	public static Map<ResourceLocation, String> dataFiles(String kind, String ext) {
		Map<ResourceLocation, String> files = new LinkedHashMap<>();
		for (String path : list("data")) {
			String[] parts = path.split("/", 4);
			if (parts.length == 4 && parts[2].equals(kind) && path.endsWith(ext))
				files.put(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - ext.length())), path);
		}
		return files;
	}

	/** The resource's text, or null when absent. */
	public static String read(String path) {
		// Reads the first copy on the classpath, while Minecraft's resource manager takes the file
		// from the top pack.
		try (InputStream in = ClasspathResources.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

// Stand-in for net.minecraft.tags.TagLoader (Minecraft 1.20.1).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

/**
 * Resolves tags from data/<ns>/tags/<kind>/<path>.json on the classpath ("#ns:path" entries are other tags of the same
 * kind; {"id":..,"required":false} entries are accepted). Entries added by the host with add() count as well (for
 * vanilla tags whose data is not on the classpath).
 */
public class TagLoader {
	private static final Map<String, Set<ResourceLocation>> RESOLVED = new ConcurrentHashMap<>();
	private static final Map<String, Set<ResourceLocation>> ADDED = new ConcurrentHashMap<>();

	/** True if the element with this id is in the tag (false for a null id: an unregistered element). */
	public static boolean contains(TagKey<?> tag, @Nullable ResourceLocation id) {
		return id != null && values(tag).contains(id);
	}

	/** Every element id in the tag, nested tags resolved. */
	public static Set<ResourceLocation> values(TagKey<?> tag) {
		String dir = directory(tag.registry().m_135782_());
		return RESOLVED.computeIfAbsent(dir + "|" + tag.location(), k -> Collections.unmodifiableSet(resolve(dir, tag.location(), new HashSet<>())));
	}

	/** Adds elements to a tag as if a data pack listed them. */
	public static void add(TagKey<?> tag, ResourceLocation... ids) {
		String dir = directory(tag.registry().m_135782_());
		Collections.addAll(ADDED.computeIfAbsent(dir + "|" + tag.location(), k -> ConcurrentHashMap.newKeySet()), ids);
		RESOLVED.clear();
	}

	/** Folder under data/<ns>/tags/ for a registry (items, blocks, entity_types, fluids; else the registry path). */
	public static String directory(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
			case "item" -> "items";
			case "block" -> "blocks";
			case "entity_type" -> "entity_types";
			case "fluid" -> "fluids";
			case "game_event" -> "game_events";
			default -> registry.m_135815_();
		};
	}

	private static Set<ResourceLocation> resolve(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return out;
		out.addAll(ADDED.getOrDefault(dir + "|" + tag, Set.of()));
		for (String entry : entries(dir, tag)) {
			if (entry.startsWith("#"))
				out.addAll(resolve(dir, new ResourceLocation(entry.substring(1)), visiting));
			else
				out.add(new ResourceLocation(entry));
		}
		visiting.remove(tag);
		return out;
	}

	private static List<String> entries(String dir, ResourceLocation tag) {
		String path = "data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
		List<String> out = new ArrayList<>();
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null)
				cl = TagLoader.class.getClassLoader();
			for (URL url : Collections.list(cl.getResources(path))) {
				try (InputStream in = url.openStream()) {
					JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					if (o.has("replace") && o.get("replace").getAsBoolean())
						out.clear();
					if (o.has("values"))
						for (JsonElement e : o.getAsJsonArray("values"))
							out.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read tag " + path, e);
		}
		return out;
	}
}

// Stand-in for net.minecraft.server.ServerAdvancementManager (Minecraft 1.20.1).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.ClasspathResources;

/** Advancements read from data/<ns>/advancements/**.json on the classpath (criteria names and requirements). */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		// Reads every file once at construction from the classpath, not through the game's
		// datapack reload.
		ClasspathResources.dataFiles("advancements", ".json").forEach((id, path) -> advancements.put(id, parse(id, JsonParser.parseString(ClasspathResources.read(path)).getAsJsonObject())));
	}

	/**
	 * Keeps only criteria names and requirements; the game's loader also reads parent, display,
	 * rewards and each criterion's trigger and conditions.
	 */
	private static Advancement parse(ResourceLocation id, JsonObject json) {
		Map<String, JsonObject> criteriaJson = new LinkedHashMap<>();
		if (json.has("criteria"))
			json.getAsJsonObject("criteria").entrySet().forEach(e -> criteriaJson.put(e.getKey(), e.getValue().getAsJsonObject()));
		List<String> criteria = new ArrayList<>(criteriaJson.keySet());
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				int j = 0;
				for (JsonElement name : group)
					requirements[i][j++] = name.getAsString();
			}
		} else {
			requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[] { criteria.get(i) };
		}
		return new Advancement(id, criteriaJson, requirements);
	}

	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}

	/** getAllAdvancements */
	public Collection<Advancement> m_136028_() {
		return Collections.unmodifiableCollection(advancements.values());
	}
}

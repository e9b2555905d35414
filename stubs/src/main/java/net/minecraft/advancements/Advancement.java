// Stand-in for net.minecraft.advancements.Advancement (Minecraft 1.20.1).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** An advancement as loaded from data/<ns>/advancements: its id, criteria (name -> JSON) and requirements (AND of OR-groups). */
public class Advancement {
	private final ResourceLocation id;
	private final Map<String, JsonObject> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, Map<String, JsonObject> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = new LinkedHashMap<>(criteria);
		this.requirements = requirements;
	}

	/** getId */
	public ResourceLocation m_138327_() {
		return id;
	}

	public List<String> criteriaNames() {
		return List.copyOf(criteria.keySet());
	}

	/** Host helper: names of the criteria with this trigger whose conditions (an empty object if none) pass the test. */
	public List<String> criteriaMatching(String trigger, Predicate<JsonObject> conditions) {
		List<String> names = new ArrayList<>();
		criteria.forEach((name, json) -> {
			if (json.has("trigger") && json.get("trigger").getAsString().equals(trigger)
					&& conditions.test(json.has("conditions") ? json.getAsJsonObject("conditions") : new JsonObject()))
				names.add(name);
		});
		return names;
	}

	/** getRequirements */
	public String[][] m_138329_() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}

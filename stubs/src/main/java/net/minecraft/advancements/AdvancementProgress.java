// Stand-in for net.minecraft.advancements.AdvancementProgress (Minecraft 1.20.1).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Which criteria of one advancement a player has obtained. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/** Host helper: takes the advancement's criteria and requirements, keeping those obtained. */
	public void update(Advancement advancement) {
		for (String name : advancement.criteriaNames())
			criteria.putIfAbsent(name, false);
		criteria.keySet().retainAll(advancement.criteriaNames());
		requirements = advancement.m_138329_();
	}

	/** isDone */
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String name : group)
				any |= criteria.getOrDefault(name, false);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean isDone() {
		return m_8193_();
	}

	/** grantProgress: true when the criterion was not obtained before. */
	public boolean m_8196_(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	/** revokeProgress */
	public boolean m_8209_(String criterion) {
		if (!criteria.getOrDefault(criterion, false))
			return false;
		criteria.put(criterion, false);
		return true;
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				left.add(name);
		});
		return left;
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}

	@Override
	public String toString() {
		return "AdvancementProgress{" + criteria + "}";
	}
}

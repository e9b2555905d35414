// Stand-in for net.minecraft.advancements.Advancement (Minecraft 1.20.1).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** An advancement as loaded from data/<ns>/advancements: its id, criteria names and requirements (AND of OR-groups). */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.requirements = requirements;
	}

	/** getId */
	public ResourceLocation m_138327_() {
		return id;
	}

	public ResourceLocation getId() {
		return m_138327_();
	}

	public List<String> criteriaNames() {
		return criteria;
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

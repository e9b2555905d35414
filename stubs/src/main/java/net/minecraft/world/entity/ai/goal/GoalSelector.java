// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/** Runs goals by priority; a goal holds its flags, and a lower priority number may take them from an interruptable one. */
public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public Stream<WrappedGoal> m_25386_() {
		return availableGoals.stream().filter(WrappedGoal::m_7620_);
	}

	private boolean canReplaceAll(WrappedGoal goal) {
		for (Goal.Flag f : goal.m_7684_()) {
			WrappedGoal holder = lockedFlags.get(f);
			if (holder != null && holder != goal && !holder.m_26002_(goal))
				return false;
		}
		return true;
	}

	/** Stops goals that cannot go on, starts the ones that can use their flags, then ticks the running ones. */
	public void m_25373_() {
		for (WrappedGoal g : availableGoals)
			if (g.m_7620_() && !g.m_8045_())
				g.m_8041_();
		lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
		List<WrappedGoal> sorted = new ArrayList<>(availableGoals);
		sorted.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
		for (WrappedGoal g : sorted) {
			if (g.m_7620_() || !canReplaceAll(g) || !g.m_8036_())
				continue;
			for (Goal.Flag f : g.m_7684_()) {
				WrappedGoal old = lockedFlags.get(f);
				if (old != null && old != g)
					old.m_8041_();
				lockedFlags.put(f, g);
			}
			g.m_8056_();
		}
		m_186081_(true);
	}

	public void m_186081_(boolean all) {
		for (WrappedGoal g : new ArrayList<>(availableGoals))
			if (g.m_7620_() && (all || g.m_183429_()))
				g.m_8037_();
	}
}

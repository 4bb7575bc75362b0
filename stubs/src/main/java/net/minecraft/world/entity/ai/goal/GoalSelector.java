// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * A mob's goals. Each tick: running goals that may not go on stop; then by priority each goal that can run starts,
 * unless a running goal of a lower priority number (or one that may not be interrupted) holds one of its flags;
 * then the running goals tick.
 */
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	public void m_25373_() {
		for (WrappedGoal goal : List.copyOf(goals))
			if (goal.m_7620_() && !goal.m_26015_().m_8045_())
				goal.m_8041_();
		for (WrappedGoal goal : List.copyOf(goals)) {
			if (goal.m_7620_() || !goal.m_26015_().m_8036_())
				continue;
			List<WrappedGoal> holders = holders(goal.m_26015_().m_7684_(), goal);
			if (holders.stream().allMatch(h -> h.m_26012_() > goal.m_26012_() && h.m_26015_().m_6767_())) {
				holders.forEach(WrappedGoal::m_8041_);
				goal.m_8056_();
			}
		}
		for (WrappedGoal goal : List.copyOf(goals))
			if (goal.m_7620_())
				goal.m_26015_().m_8037_();
	}

	private List<WrappedGoal> holders(Set<Goal.Flag> flags, WrappedGoal except) {
		return goals.stream().filter(g -> g != except && g.m_7620_() && !Collections.disjoint(g.m_26015_().m_7684_(), flags)).toList();
	}
}

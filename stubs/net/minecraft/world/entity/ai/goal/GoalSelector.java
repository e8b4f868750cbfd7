// Plain stand-in for Minecraft's GoalSelector (stubs/): not the real host. Goals run in priority
// order: one starts when it can be used, ticks while it can go on, and stops when it cannot.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
	}

	public void tick() {
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running && !wrapped.goal.canContinueToUse()) {
				wrapped.running = false;
				wrapped.goal.stop();
			} else if (!wrapped.running && wrapped.goal.m_8036_()) {
				wrapped.running = true;
				wrapped.goal.start();
			}
			if (wrapped.running)
				wrapped.goal.tick();
		}
	}
}

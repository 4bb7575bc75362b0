// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.ai.goal;

/** A goal with its priority (lower goes first) and whether it runs. */
public class WrappedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int m_26012_() {
		return priority;
	}

	public Goal m_26015_() {
		return goal;
	}

	public boolean m_7620_() {
		return running;
	}

	public void m_8056_() {
		// Minecraft's skips this when already running.
		running = true;
		goal.m_8056_();
	}

	public void m_8041_() {
		running = false;
		goal.m_8041_();
	}
}

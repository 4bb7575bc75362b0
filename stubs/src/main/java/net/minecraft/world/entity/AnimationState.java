// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity;

/** A client animation that runs from the tick it started; the stand-in only keeps whether and since when. */
public class AnimationState {
	private int startTick = -1;

	public void m_246184_(boolean running, int tickCount) {
		if (!running)
			startTick = -1;
		else if (startTick < 0)
			startTick = tickCount;
	}

	/** The tick it started at, or -1 when it is not running. */
	public int startTick() {
		return startTick;
	}
}

// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Vines hanging from the leaves, each side with the given probability; the mod's subclasses place them. */
public abstract class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	/**
	 * The game's own decorator places the vines.
	 */
	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}

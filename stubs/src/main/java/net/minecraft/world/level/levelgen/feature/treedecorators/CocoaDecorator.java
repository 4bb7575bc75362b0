// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Pods on the trunk's lowest logs, a tree out of (1 / probability); the mod's subclasses place them. */
public abstract class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	/**
	 * The game's own decorator places the pods.
	 */
	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}

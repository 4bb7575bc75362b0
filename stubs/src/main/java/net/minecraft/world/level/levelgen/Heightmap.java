// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.levelgen;

/** The kinds of a level's top height for a column. */
public class Heightmap {
	/**
	 * Only one of the game's types.
	 */
	public enum Types {
		/** Just above the highest block that blocks motion or holds a fluid, leaves not counted. */
		MOTION_BLOCKING_NO_LEAVES
	}
}

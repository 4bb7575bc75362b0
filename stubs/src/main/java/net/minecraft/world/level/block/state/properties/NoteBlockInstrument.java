// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.block.state.properties;

/** The sound a note block plays on this block. */
public enum NoteBlockInstrument {
	/**
	 * Only two of the game's instruments.
	 */
	HARP, BASEDRUM
}
